/*
 * Looks up the question list fragment's list, status text and status container in the inflated
 * layout and stores them in its fields, after the base fragment's binding has run. unbind clears
 * these fields and then the base ones, and works once per binding.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaQuestionListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaQuestionListFragment target;

  public MiteViaQuestionListFragment_ViewBinding(MiteViaQuestionListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, so a
    // layout without these views fails here rather than later.
    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_tech_news_list, "field 'rvTechNewsList'", RecyclerView.class);
    target.submissionStatus = Utils.findRequiredViewAsType(source, R.id.submission_status, "field 'submissionStatus'", TextView.class);
    target.submissionStatusParent = Utils.findRequiredViewAsType(source, R.id.submission_status_parent, "field 'submissionStatusParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MiteViaQuestionListFragment target = this.target;
    // The first unbind nulls target, so calling unbind again throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.submissionStatus = null;
    target.submissionStatusParent = null;

    super.unbind();
  }
}
