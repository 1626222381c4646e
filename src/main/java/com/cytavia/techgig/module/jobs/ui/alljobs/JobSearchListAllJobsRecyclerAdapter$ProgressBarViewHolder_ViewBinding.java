/*
 * Binds the progress row's single ProgressBar by id into the holder and clears it in unbind.
 * target is nulled first, so a repeated unbind throws IllegalStateException.
 */
package com.cytavia.techgig.module.jobs.ui.alljobs;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class JobSearchListAllJobsRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public JobSearchListAllJobsRecyclerAdapter.ProgressBarViewHolder target;

  public JobSearchListAllJobsRecyclerAdapter$ProgressBarViewHolder_ViewBinding(JobSearchListAllJobsRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    // The only bound view; the adapter never reads it after binding.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    JobSearchListAllJobsRecyclerAdapter.ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
