/*
 * Extends the base binding with the question list's RecyclerView. The base constructor binds the
 * shared overlay views first. unbind nulls the list and this binding's target before the base
 * clears the rest.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaChallengeQuestionListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaChallengeQuestionListFragment target;

  public MiteViaChallengeQuestionListFragment_ViewBinding(MiteViaChallengeQuestionListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiteViaChallengeQuestionListFragment target = this.target;
    // This binding keeps its own target, so a second unbind fails here before the base is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;

    super.unbind();
  }
}
