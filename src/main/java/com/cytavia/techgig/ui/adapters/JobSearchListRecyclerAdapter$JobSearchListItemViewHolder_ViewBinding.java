/*
 * Copies the seven TextViews of a job search row into the matching fields of a
 * JobSearchListItemViewHolder. The constructor looks up each view under source by id and expected
 * type. unbind clears those fields again and may run only once.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchListRecyclerAdapter$JobSearchListItemViewHolder_ViewBinding implements Unbinder {
  private JobSearchListRecyclerAdapter.JobSearchListItemViewHolder target;

  public JobSearchListRecyclerAdapter$JobSearchListItemViewHolder_ViewBinding(JobSearchListRecyclerAdapter.JobSearchListItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the row
    // layout or the view is not a TextView, so the layout ids and the holder's fields must stay in
    // step.
    target.jobCategory = Utils.findRequiredViewAsType(source, R.id.job_category, "field 'jobCategory'", TextView.class);
    target.jobDaysAgo = Utils.findRequiredViewAsType(source, R.id.job_days_ago, "field 'jobDaysAgo'", TextView.class);
    target.slJobTitle = Utils.findRequiredViewAsType(source, R.id.sl_job_title, "field 'slJobTitle'", TextView.class);
    target.slCompanyname = Utils.findRequiredViewAsType(source, R.id.sl_companyname, "field 'slCompanyname'", TextView.class);
    target.slJobLocation = Utils.findRequiredViewAsType(source, R.id.sl_job_location, "field 'slJobLocation'", TextView.class);
    target.experienceTextview = Utils.findRequiredViewAsType(source, R.id.experience_textview, "field 'experienceTextview'", TextView.class);
    target.slKeySkillsView = Utils.findRequiredViewAsType(source, R.id.sl_key_skills_view, "field 'slKeySkillsView'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchListRecyclerAdapter.JobSearchListItemViewHolder target = this.target;
    // Clearing target before the fields is what makes a second unbind call fail here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobCategory = null;
    target.jobDaysAgo = null;
    target.slJobTitle = null;
    target.slCompanyname = null;
    target.slJobLocation = null;
    target.experienceTextview = null;
    target.slKeySkillsView = null;
  }
}
