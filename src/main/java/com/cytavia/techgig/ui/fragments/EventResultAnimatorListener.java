/*
 * Animator update listener that, on every frame of the ValueAnimator it is attached to, passes
 * that animator to the fragment's updateGauge, so the fragment can read the current animated value
 * from it.
 */
package com.cytavia.techgig.ui.fragments;

import android.animation.ValueAnimator;

final class EventResultAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final EventResultFragment fragment;

    private EventResultAnimatorListener(EventResultFragment fragment) {
        this.fragment = fragment;
    }

    static ValueAnimator.AnimatorUpdateListener create(EventResultFragment fragment) {
        return new EventResultAnimatorListener(fragment);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        fragment.updateGauge(valueAnimator);
    }
}
