/*
 * Connects `JobSearchTabFragment`'s recycler, list holder and no-jobs text to the inflated
 * layout's views and nulls them in `unbind()`. The base class binding handles the remaining
 * fields.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchTabFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private JobSearchTabFragment target;

  public JobSearchTabFragment_ViewBinding(JobSearchTabFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the message.
    target.rjSearchRecyclerview = Utils.findRequiredViewAsType(source, R.id.rj_search_recyclerview, "field 'rjSearchRecyclerview'", RecyclerView.class);
    target.recommendedJobHolder = Utils.findRequiredViewAsType(source, R.id.recommended_job_holder, "field 'recommendedJobHolder'", LinearLayout.class);
    target.recommendedNoJobs = Utils.findRequiredViewAsType(source, R.id.recommended_no_jobs, "field 'recommendedNoJobs'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchTabFragment target = this.target;
    // Clearing `target` makes a repeated `unbind()` throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rjSearchRecyclerview = null;
    target.recommendedJobHolder = null;
    target.recommendedNoJobs = null;

    super.unbind();
  }
}
