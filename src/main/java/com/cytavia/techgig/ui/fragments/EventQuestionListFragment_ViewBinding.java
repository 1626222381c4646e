/*
 * Attaches the recycler view, the status text and the status layout of the question list screen to
 * an EventQuestionListFragment by looking each id up in the source view and casting it. unbind
 * nulls those same three fields before the parent binding clears its own.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class EventQuestionListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private EventQuestionListFragment target;

  public EventQuestionListFragment_ViewBinding(EventQuestionListFragment target, View source) {
    super(target, source);
    this.target = target;

    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    target.submissionStatus = Utils.findRequiredViewAsType(source, R.id.submission_status, "field 'submissionStatus'", TextView.class);
    target.submissionStatusParent = Utils.findRequiredViewAsType(source, R.id.submission_status_parent, "field 'submissionStatusParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventQuestionListFragment target = this.target;
    // Unbinding twice throws here, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.submissionStatus = null;
    target.submissionStatusParent = null;

    super.unbind();
  }
}
