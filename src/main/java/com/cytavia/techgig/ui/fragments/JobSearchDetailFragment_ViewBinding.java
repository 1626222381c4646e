/*
 * Finds the detail fragment's views by id and stores them in its fields, and routes clicks on the
 * apply area and share button to its onClick. unbind reverses all of this.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private JobSearchDetailFragment target;

  /**
   * Kept so that unbind can detach these listeners.
   */
  private View applyParentView;

  private View shareView;

  /**
   * Every lookup is required, so a layout missing any of these ids throws while binding.
   */
  public JobSearchDetailFragment_ViewBinding(final JobSearchDetailFragment target, View view) {
    super(target, view);
    this.target = target;

    target.jdJobTitle = Utils.findRequiredViewAsType(view, R.id.jd_job_title, "field 'jdJobTitle'", TextView.class);
    target.jdCompanyname = Utils.findRequiredViewAsType(view, R.id.jd_companyname, "field 'jdCompanyname'", TextView.class);
    target.jdExperience = Utils.findRequiredViewAsType(view, R.id.jd_experience, "field 'jdExperience'", TextView.class);
    target.jdLocation = Utils.findRequiredViewAsType(view, R.id.jd_location, "field 'jdLocation'", TextView.class);
    target.jdKeyskills = Utils.findRequiredViewAsType(view, R.id.jd_keyskills, "field 'jdKeyskills'", TextView.class);
    target.jdJobDesc = Utils.findRequiredViewAsType(view, R.id.jd_job_desc, "field 'jdJobDesc'", TextView.class);
    target.jdPostDate = Utils.findRequiredViewAsType(view, R.id.jd_post_date, "field 'jdPostDate'", TextView.class);
    target.jobDetailApply = Utils.findRequiredViewAsType(view, R.id.job_detail_apply, "field 'jobDetailApply'", TextView.class);
    View view2;
    // The apply parent is both a bound field and a click target, so one lookup serves both roles.
    view2 = Utils.findRequiredView(view, R.id.job_detail_apply_parent, "field 'jobDetailApplyParent' and method 'onClick'");
    target.jobDetailApplyParent = Utils.castView(view2, R.id.job_detail_apply_parent, "field 'jobDetailApplyParent'", FrameLayout.class);
    applyParentView = view2;
    // The debouncing listener drops repeated clicks that arrive in quick succession before it
    // calls onClick.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.jobs_share, "method 'onClick'");
    shareView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A second unbind throws because target is nulled on the first call. After unbind, the fragment
   * fields are null and both listeners are removed.
   */
  @Override
  public void unbind() {
    JobSearchDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    applyParentView.setOnClickListener(null);
    applyParentView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    super.unbind();
  }
}
