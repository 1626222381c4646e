/*
 * Fills every view field of a JobSearchSimilarListItemViewHolder from the row's root view, and
 * clears them all on unbind. The constructor must run against an inflated row layout that contains
 * all twelve ids. Text fields are looked up with a TextView type check. The five wrapper layouts
 * are fetched as plain View, since the adapter only changes their visibility. unbind nulls target
 * first, so calling it twice throws IllegalStateException.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchSimilarListRecyclerAdapter$JobSearchSimilarListItemViewHolder_ViewBinding
    implements Unbinder {
  public JobSearchSimilarListRecyclerAdapter.JobSearchSimilarListItemViewHolder target;

  /**
   * Each lookup is required, so a layout lacking any of these ids, or holding a non-TextView under
   * a text id, fails while the holder is being created rather than later during binding.
   */
  public JobSearchSimilarListRecyclerAdapter$JobSearchSimilarListItemViewHolder_ViewBinding(
      JobSearchSimilarListRecyclerAdapter.JobSearchSimilarListItemViewHolder target,
      View source) {
    this.target = target;

    target.jobCategory = Utils.findRequiredViewAsType(source, R.id.job_category, "field 'jobCategory'", TextView.class);
    target.jobDaysAgo = Utils.findRequiredViewAsType(source, R.id.job_days_ago, "field 'jobDaysAgo'", TextView.class);
    target.slJobTitle = Utils.findRequiredViewAsType(source, R.id.sl_job_title, "field 'slJobTitle'", TextView.class);
    target.slCompanyname = Utils.findRequiredViewAsType(source, R.id.sl_companyname, "field 'slCompanyname'", TextView.class);
    target.slJobLocation = Utils.findRequiredViewAsType(source, R.id.sl_job_location, "field 'slJobLocation'", TextView.class);
    target.experienceTextview = Utils.findRequiredViewAsType(source, R.id.experience_textview, "field 'experienceTextview'", TextView.class);
    target.slKeySkillsView = Utils.findRequiredViewAsType(source, R.id.sl_key_skills_view, "field 'slKeySkillsView'", TextView.class);
    // No type check is done here; any View under these ids is accepted.
    target.titleLayout = Utils.findRequiredView(source, R.id.job_title_layout, "field 'titleLayout'");
    target.companyNameLayout = Utils.findRequiredView(source, R.id.company_name_layout, "field 'companyNameLayout'");
    target.locationNameLayout = Utils.findRequiredView(source, R.id.location_name_layout, "field 'locationNameLayout'");
    target.experienceLayout = Utils.findRequiredView(source, R.id.experience_layout, "field 'experienceLayout'");
    target.skillsLayout = Utils.findRequiredView(source, R.id.skills_layout, "field 'skillsLayout'");
  }

  /**
   * After this runs, every field is null, so the holder must not be bound again through this
   * instance.
   */
  @Override
  public void unbind() {
    JobSearchSimilarListRecyclerAdapter.JobSearchSimilarListItemViewHolder target = this.target;
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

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
