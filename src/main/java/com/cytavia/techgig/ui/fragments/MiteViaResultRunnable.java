/*
 * Adapts MiteViaResultFragment.startScoreAnimation to Runnable: each run call starts the score
 * animation on the fragment given to create.
 */
package com.cytavia.techgig.ui.fragments;

final class MiteViaResultRunnable implements Runnable {
  private final MiteViaResultFragment fragment;

  private MiteViaResultRunnable(MiteViaResultFragment fragment) {
    this.fragment = fragment;
  }

  static Runnable create(MiteViaResultFragment fragment) {
    return new MiteViaResultRunnable(fragment);
  }

  @Override
  public void run() {
    fragment.startScoreAnimation();
  }
}
