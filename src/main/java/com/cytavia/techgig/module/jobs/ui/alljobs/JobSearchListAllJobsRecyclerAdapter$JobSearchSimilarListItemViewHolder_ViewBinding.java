/*
 * Assigns the job row's twelve views, found by id in the row view, to the holder's public fields,
 * and unbind sets all twelve back to null. The seven text fields are fetched with TextView.class,
 * while the five layout containers are fetched as plain View. Each call carries a description
 * string naming its target field. target is kept so unbind can clear the same holder, and it is
 * nulled first so that a second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.module.jobs.ui.alljobs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class JobSearchListAllJobsRecyclerAdapter$JobSearchSimilarListItemViewHolder_ViewBinding implements Unbinder {
  public JobSearchListAllJobsRecyclerAdapter.JobSearchSimilarListItemViewHolder target;

  public JobSearchListAllJobsRecyclerAdapter$JobSearchSimilarListItemViewHolder_ViewBinding(JobSearchListAllJobsRecyclerAdapter.JobSearchSimilarListItemViewHolder target, View source) {
    this.target = target;

    target.jobCategory = Utils.findRequiredViewAsType(source, R.id.job_category, "field 'jobCategory'", TextView.class);
    target.jobDaysAgo = Utils.findRequiredViewAsType(source, R.id.job_days_ago, "field 'jobDaysAgo'", TextView.class);
    target.slJobTitle = Utils.findRequiredViewAsType(source, R.id.sl_job_title, "field 'slJobTitle'", TextView.class);
    target.slCompanyname = Utils.findRequiredViewAsType(source, R.id.sl_companyname, "field 'slCompanyname'", TextView.class);
    target.slJobLocation = Utils.findRequiredViewAsType(source, R.id.sl_job_location, "field 'slJobLocation'", TextView.class);
    target.experienceTextview = Utils.findRequiredViewAsType(source, R.id.experience_textview, "field 'experienceTextview'", TextView.class);
    target.slKeySkillsView = Utils.findRequiredViewAsType(source, R.id.sl_key_skills_view, "field 'slKeySkillsView'", TextView.class);
    // The adapter only changes the visibility of these containers, so a plain View is enough.
    target.titleLayout = Utils.findRequiredView(source, R.id.job_title_layout, "field 'titleLayout'");
    target.companyNameLayout = Utils.findRequiredView(source, R.id.company_name_layout, "field 'companyNameLayout'");
    target.locationNameLayout = Utils.findRequiredView(source, R.id.location_name_layout, "field 'locationNameLayout'");
    target.experienceLayout = Utils.findRequiredView(source, R.id.experience_layout, "field 'experienceLayout'");
    target.skillsLayout = Utils.findRequiredView(source, R.id.skills_layout, "field 'skillsLayout'");
  }

  @Override
  public void unbind() {
    JobSearchListAllJobsRecyclerAdapter.JobSearchSimilarListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field order matches the constructor's assignments, so adding a view means adding a line
    // in both places.
    target.jobCategory = null;
    target.jobDaysAgo = null;
    target.slJobTitle = null;
    target.slCompanyname = null;
    target.slJobLocation = null;
    target.experienceTextview = null;
    target.slKeySkillsView = null;
    target.titleLayout = null;
    target.companyNameLayout = null;
    target.locationNameLayout = null;
    target.experienceLayout = null;
    target.skillsLayout = null;
  }
}
