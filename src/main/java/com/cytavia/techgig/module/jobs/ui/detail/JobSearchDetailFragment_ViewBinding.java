/*
 * Connects JobSearchDetailFragment's annotated fields to views in the inflated layout and routes
 * clicks on the apply frame to the fragment's onClick. The constructor looks each view up by id,
 * passing a label that names the field it fills. It keeps the clicked view so unbind can remove
 * its listener. unbind works once: it clears every field, removes the listener and then lets the
 * superclass release its own bindings, and a second call throws.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class JobSearchDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public JobSearchDetailFragment target;

  /**
   * The apply frame, kept only so unbind can take its listener off.
   */
  public View clickView;

  public JobSearchDetailFragment_ViewBinding(final JobSearchDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.jdJobTitle = Utils.findRequiredViewAsType(source, R.id.jd_job_title, "field 'jdJobTitle'", TextView.class);
    target.jdCompanyname = Utils.findRequiredViewAsType(source, R.id.jd_companyname, "field 'jdCompanyname'", TextView.class);
    target.jdExperience = Utils.findRequiredViewAsType(source, R.id.jd_experience, "field 'jdExperience'", TextView.class);
    target.jdLocation = Utils.findRequiredViewAsType(source, R.id.jd_location, "field 'jdLocation'", TextView.class);
    target.jdKeyskills = Utils.findRequiredViewAsType(source, R.id.jd_keyskills, "field 'jdKeyskills'", TextView.class);
    target.jdJobDesc = Utils.findRequiredViewAsType(source, R.id.jd_job_desc, "field 'jdJobDesc'", TextView.class);
    target.jdPostDate = Utils.findRequiredViewAsType(source, R.id.jd_post_date, "field 'jdPostDate'", TextView.class);
    target.jobDetailApply = Utils.findRequiredViewAsType(source, R.id.job_detail_apply, "field 'jobDetailApply'", TextView.class);
    View view;
    // The apply frame is looked up once and serves as both the FrameLayout field and the click
    // source, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.job_detail_apply_parent, "field 'jobDetailApplyParent' and method 'onClick'");
    target.jobDetailApplyParent = Utils.castView(view, R.id.job_detail_apply_parent, "field 'jobDetailApplyParent'", FrameLayout.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click on the frame is passed on as is; the fragment checks the view id itself.
        target.onClick(clickedView);
      }
    });
    target.titleLayout = Utils.findRequiredView(source, R.id.job_title_layout, "field 'titleLayout'");
    target.companyNameLayout = Utils.findRequiredView(source, R.id.company_name_layout, "field 'companyNameLayout'");
    target.locationNameLayout = Utils.findRequiredView(source, R.id.location_name_layout, "field 'locationNameLayout'");
    target.experienceLayout = Utils.findRequiredView(source, R.id.experience_layout, "field 'experienceLayout'");
    target.skillsLayout = Utils.findRequiredView(source, R.id.skills_layout, "field 'skillsLayout'");
  }

  @Override
  public void unbind() {
    final JobSearchDetailFragment target = this.target;
    // The field is cleared right after this check, so a second unbind always throws instead of
    // running again.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;


    target.jdJobTitle = null;
    target.jdCompanyname = null;
    target.jdExperience = null;
    target.jdLocation = null;
    target.jdKeyskills = null;
    target.jdJobDesc = null;
    target.jdPostDate = null;
    target.jobDetailApply = null;
    target.jobDetailApplyParent = null;
    target.titleLayout =null;
    target.companyNameLayout = null;
    target.locationNameLayout = null;
    target.experienceLayout = null;
    target.skillsLayout = null;

    // Removing the listener stops the anonymous class, which captured target, from holding the
    // fragment after unbind.
    clickView.setOnClickListener(null);
    clickView = null;

    // The superclass unbinds only after this class has cleared its own fields.
    super.unbind();
  }
}
