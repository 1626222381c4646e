/*
 * ButterKnife binding for the job row's view holder. The constructor looks up the seven text views
 * and five section containers by id and stores them in the holder's fields, and unbind sets all
 * twelve back to null. It implements Unbinder directly rather than extending a base binding, so
 * there is no parent to clear. Each lookup fails at construction if its id is missing from the row
 * layout, and the text view lookups also fail if the view found is not a TextView.
 */
package com.cytavia.techgig.module.jobs.ui.searchresult;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchListRecyclerAdapter$JobSearchListItemViewHolder_ViewBinding implements Unbinder {
  public JobSearchListRecyclerAdapter.JobSearchListItemViewHolder target;

  public JobSearchListRecyclerAdapter$JobSearchListItemViewHolder_ViewBinding(
      JobSearchListRecyclerAdapter.JobSearchListItemViewHolder target, View source) {
    this.target = target;

    target.jobCategory = Utils.findRequiredViewAsType(source, R.id.job_category, "field 'jobCategory'", TextView.class);
    target.jobDaysAgo = Utils.findRequiredViewAsType(source, R.id.job_days_ago, "field 'jobDaysAgo'", TextView.class);
    target.slJobTitle = Utils.findRequiredViewAsType(source, R.id.sl_job_title, "field 'slJobTitle'", TextView.class);
    target.slCompanyname = Utils.findRequiredViewAsType(source, R.id.sl_companyname, "field 'slCompanyname'", TextView.class);
    target.slJobLocation = Utils.findRequiredViewAsType(source, R.id.sl_job_location, "field 'slJobLocation'", TextView.class);
    target.experienceTextview = Utils.findRequiredViewAsType(source, R.id.experience_textview, "field 'experienceTextview'", TextView.class);
    target.slKeySkillsView = Utils.findRequiredViewAsType(source, R.id.sl_key_skills_view, "field 'slKeySkillsView'", TextView.class);
    // The containers are fetched as plain View because the adapter only changes their visibility.
    target.titleLayout = Utils.findRequiredView(source, R.id.job_title_layout, "field 'titleLayout'");
    target.companyNameLayout = Utils.findRequiredView(source, R.id.company_name_layout, "field 'companyNameLayout'");
    target.locationNameLayout = Utils.findRequiredView(source, R.id.location_name_layout, "field 'locationNameLayout'");
    target.experienceLayout = Utils.findRequiredView(source, R.id.experience_layout, "field 'experienceLayout'");
    target.skillsLayout = Utils.findRequiredView(source, R.id.skills_layout, "field 'skillsLayout'");
  }

  @Override
  public void unbind() {
    JobSearchListRecyclerAdapter.JobSearchListItemViewHolder target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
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
