/*
 * Connects a JobSearchRecommendedListItemViewHolder to the views inside its row. The constructor
 * looks up all thirteen views by ID and stores them in the holder's public fields, and unbind sets
 * each one back to null. Text and image views are fetched with a type, while the five layout
 * containers are fetched as plain views because the adapter only changes their visibility. unbind
 * works once: target is cleared first, so a second call throws IllegalStateException.
 */
package com.cytavia.techgig.module.jobs.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class JobSearchRecommendedListRecyclerAdapter$JobSearchRecommendedListItemViewHolder_ViewBinding implements Unbinder {
  public JobSearchRecommendedListRecyclerAdapter.JobSearchRecommendedListItemViewHolder target;

  public JobSearchRecommendedListRecyclerAdapter$JobSearchRecommendedListItemViewHolder_ViewBinding(
      JobSearchRecommendedListRecyclerAdapter.JobSearchRecommendedListItemViewHolder target, View source) {
    this.target = target;

    target.jobCategory = Utils.findRequiredViewAsType(source, R.id.job_category, "field 'jobCategory'", TextView.class);
    target.jobCategoryImage = Utils.findRequiredViewAsType(source, R.id.job_category_image, "field 'jobCategoryImage'", ImageView.class);
    target.jobDaysAgo = Utils.findRequiredViewAsType(source, R.id.job_days_ago, "field 'jobDaysAgo'", TextView.class);
    target.slJobTitle = Utils.findRequiredViewAsType(source, R.id.sl_job_title, "field 'slJobTitle'", TextView.class);
    target.slCompanyname = Utils.findRequiredViewAsType(source, R.id.sl_companyname, "field 'slCompanyname'", TextView.class);
    target.slJobLocation = Utils.findRequiredViewAsType(source, R.id.sl_job_location, "field 'slJobLocation'", TextView.class);
    target.experienceTextview = Utils.findRequiredViewAsType(source, R.id.experience_textview, "field 'experienceTextview'", TextView.class);
    target.slKeySkillsView = Utils.findRequiredViewAsType(source, R.id.sl_key_skills_view, "field 'slKeySkillsView'", TextView.class);
    // These containers are the ones onBindViewHolder shows or hides; titleLayout is bound but
    // never changed there.
    target.titleLayout = Utils.findRequiredView(source, R.id.job_title_layout, "field 'titleLayout'");
    target.companyNameLayout = Utils.findRequiredView(source, R.id.company_name_layout, "field 'companyNameLayout'");
    target.locationNameLayout = Utils.findRequiredView(source, R.id.location_name_layout, "field 'locationNameLayout'");
    target.experienceLayout = Utils.findRequiredView(source, R.id.experience_layout, "field 'experienceLayout'");
    target.skillsLayout = Utils.findRequiredView(source, R.id.skills_layout, "field 'skillsLayout'");
  }

  @Override
  public void unbind() {
    JobSearchRecommendedListRecyclerAdapter.JobSearchRecommendedListItemViewHolder target = this.target;
    // Copying target into a local first lets the guard and the clearing use one reference even
    // though the field is nulled right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so adding a view to the holder needs a
    // line in both places.
    target.jobCategory = null;
    target.jobCategoryImage = null;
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
