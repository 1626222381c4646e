/*
 * Fills JobSearchSimilarListFragment's list and parent frame from the inflated layout by id and
 * clears them on unbind; no click listeners are set. unbind works once: target is cleared first,
 * so a second call throws IllegalStateException, and the superclass unbinds last.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class JobSearchSimilarListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public JobSearchSimilarListFragment target;

  public JobSearchSimilarListFragment_ViewBinding(final JobSearchSimilarListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Both views are required, and each lookup passes a label naming the field it fills.
    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    target.parentFrame = Utils.findRequiredViewAsType(source, R.id.jobs_similar_parent_frame, "field 'parentFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    final JobSearchSimilarListFragment target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;


    target.rvTechNewsList = null;
    target.parentFrame = null;

    super.unbind();
  }
}
