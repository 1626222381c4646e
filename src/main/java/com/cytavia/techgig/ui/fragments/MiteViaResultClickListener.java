/*
 * Turns a click into a call to MiteViaResultFragment.onShareClicked with the clicked view;
 * instances come only from create, since the constructor is private.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class MiteViaResultClickListener implements View.OnClickListener {
  private final MiteViaResultFragment fragment;

  private MiteViaResultClickListener(MiteViaResultFragment fragment) {
    this.fragment = fragment;
  }

  static View.OnClickListener create(MiteViaResultFragment fragment) {
    return new MiteViaResultClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onShareClicked(view);
  }
}
