/*
 * Binds one MiteViaQuestionDetailsItemEntity to a click handler that calls the fragment's
 * onSolveClicked with that entity and the clicked view.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;

final class MiteViaQuestionDetailClickListener implements View.OnClickListener {
  private final MiteViaQuestionDetailFragment fragment;
  /**
   * Captured once, so each click of this listener passes this same entity.
   */
  private final MiteViaQuestionDetailsItemEntity entity;

  private MiteViaQuestionDetailClickListener(MiteViaQuestionDetailFragment fragment,
      MiteViaQuestionDetailsItemEntity entity) {
    this.fragment = fragment;
    this.entity = entity;
  }

  static View.OnClickListener create(MiteViaQuestionDetailFragment fragment,
      MiteViaQuestionDetailsItemEntity entity) {
    return new MiteViaQuestionDetailClickListener(fragment, entity);
  }

  @Override
  public void onClick(View view) {
    fragment.onSolveClicked(entity, view);
  }
}
