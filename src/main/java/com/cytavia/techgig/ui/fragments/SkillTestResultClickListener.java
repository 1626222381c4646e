/*
 * Routes a click from whatever view it is set on to SkillTestResultFragment.onShareClicked,
 * passing that view. The fragment is bound once through create and reused on every click.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class SkillTestResultClickListener implements View.OnClickListener {
    private final SkillTestResultFragment fragment;

    private SkillTestResultClickListener(SkillTestResultFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(
            SkillTestResultFragment fragment) {
        return new SkillTestResultClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onShareClicked(view);
    }
}
