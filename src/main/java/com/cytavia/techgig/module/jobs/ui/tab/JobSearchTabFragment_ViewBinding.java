/*
 * Binds JobSearchTabFragment's three view fields to the views under source by ID, after super has
 * bound the fields of BaseFrontFragment. unbind works in the reverse order: it clears target,
 * throwing IllegalStateException if that already happened, nulls the three fields, and only then
 * calls super.unbind, so the base fields are released last.
 */
package com.cytavia.techgig.module.jobs.ui.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class JobSearchTabFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public JobSearchTabFragment target;

  public JobSearchTabFragment_ViewBinding(JobSearchTabFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rjSearchRecyclerview = Utils.findRequiredViewAsType(source, R.id.rj_search_recyclerview, "field 'rjSearchRecyclerview'", RecyclerView.class);
    target.recommendedJobHolder = Utils.findRequiredViewAsType(source, R.id.recommended_job_holder, "field 'recommendedJobHolder'", LinearLayout.class);
    target.recommendedNoJobs = Utils.findRequiredViewAsType(source, R.id.recommended_no_jobs, "field 'recommendedNoJobs'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rjSearchRecyclerview = null;
    target.recommendedJobHolder = null;
    target.recommendedNoJobs = null;

    super.unbind();
  }
}
