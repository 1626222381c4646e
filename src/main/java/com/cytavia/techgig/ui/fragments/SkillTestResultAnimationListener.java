/*
 * Relays each frame update of a ValueAnimator to SkillTestResultFragment.onScoreAnimationUpdate,
 * passing the animator itself, through which its current animated value can be read. The fragment
 * is bound once at creation.
 */
package com.cytavia.techgig.ui.fragments;

import android.animation.ValueAnimator;

final class SkillTestResultAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final SkillTestResultFragment fragment;

    private SkillTestResultAnimationListener(SkillTestResultFragment fragment) {
        this.fragment = fragment;
    }

    static ValueAnimator.AnimatorUpdateListener create(
            SkillTestResultFragment fragment) {
        return new SkillTestResultAnimationListener(fragment);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        fragment.onScoreAnimationUpdate(animation);
    }
}
