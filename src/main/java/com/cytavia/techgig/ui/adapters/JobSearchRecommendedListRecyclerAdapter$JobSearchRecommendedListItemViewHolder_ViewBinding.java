/*
 * Copies the seven TextViews of a recommended job row into the matching fields of a
 * JobSearchRecommendedListItemViewHolder. The ids are the same as those of the plain job search
 * row, because both adapters inflate the same item layout. unbind nulls the fields and may be
 * called only once.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchRecommendedListRecyclerAdapter$JobSearchRecommendedListItemViewHolder_ViewBinding implements Unbinder {
  private JobSearchRecommendedListRecyclerAdapter.JobSearchRecommendedListItemViewHolder target;

  public JobSearchRecommendedListRecyclerAdapter$JobSearchRecommendedListItemViewHolder_ViewBinding(
      JobSearchRecommendedListRecyclerAdapter.JobSearchRecommendedListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not a TextView, so renaming an id in the shared layout breaks both row bindings.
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
    JobSearchRecommendedListRecyclerAdapter.JobSearchRecommendedListItemViewHolder target = this.target;
    // Because target is set to null before the fields are cleared, any repeated unbind call fails
    // here.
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
