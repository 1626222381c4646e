/*
 * Connects a HeaderViewHolder to the views under its source: the constructor assigns headerText
 * and view by ID, and unbind sets them back to null. unbind clears target before touching the
 * fields, so a second call throws IllegalStateException instead of running twice.
 */
package com.cytavia.techgig.module.jobs.ui.tab;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class JobSearchRecommendedListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public JobSearchRecommendedListRecyclerAdapter.HeaderViewHolder target;

  public JobSearchRecommendedListRecyclerAdapter$HeaderViewHolder_ViewBinding(JobSearchRecommendedListRecyclerAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.button_view, "field 'view'");
  }

  @Override
  public void unbind() {
    JobSearchRecommendedListRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.view = null;
  }
}
