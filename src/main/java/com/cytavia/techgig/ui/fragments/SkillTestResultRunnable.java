/*
 * Wraps a SkillTestResultFragment in a Runnable that calls startScoreAnimation when run, so
 * starting the animation can be posted for later.
 */
package com.cytavia.techgig.ui.fragments;

final class SkillTestResultRunnable implements Runnable {
    private final SkillTestResultFragment fragment;

    private SkillTestResultRunnable(SkillTestResultFragment fragment) {
        this.fragment = fragment;
    }

    static Runnable create(SkillTestResultFragment fragment) {
        return new SkillTestResultRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.startScoreAnimation();
    }
}
