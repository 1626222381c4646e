/*
 * Forwards a click on any view it is attached to into
 * SkillTestInstructionsFragment.onStartTestClicked, passing the clicked view. The fragment is
 * fixed at creation through create, the only way to get an instance.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class SkillTestInstructionsClickListener implements View.OnClickListener {
    private final SkillTestInstructionsFragment fragment;

    private SkillTestInstructionsClickListener(SkillTestInstructionsFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(
            SkillTestInstructionsFragment fragment) {
        return new SkillTestInstructionsClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onStartTestClicked(view);
    }
}
