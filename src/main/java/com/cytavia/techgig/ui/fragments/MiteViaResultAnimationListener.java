/*
 * Relays each update from a ValueAnimator to MiteViaResultFragment.onScoreAnimationUpdate, passing
 * the animator along unchanged; the private constructor makes create the only way to build one.
 */
package com.cytavia.techgig.ui.fragments;

import android.animation.ValueAnimator;

final class MiteViaResultAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  private final MiteViaResultFragment fragment;

  private MiteViaResultAnimationListener(MiteViaResultFragment fragment) {
    this.fragment = fragment;
  }

  static ValueAnimator.AnimatorUpdateListener create(MiteViaResultFragment fragment) {
    return new MiteViaResultAnimationListener(fragment);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    fragment.onScoreAnimationUpdate(valueAnimator);
  }
}
