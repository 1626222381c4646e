/*
 * Forwards a click to EventInstructionsFragment.onStartTestClicked along with the clicked view;
 * the private constructor leaves create as the only way to get an instance.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class EventInstructionsClickListener implements View.OnClickListener {
  private final EventInstructionsFragment fragment;

  private EventInstructionsClickListener(EventInstructionsFragment fragment) {
    this.fragment = fragment;
  }

  static View.OnClickListener create(EventInstructionsFragment fragment) {
    return new EventInstructionsClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onStartTestClicked(view);
  }
}
