/*
 * Fills the fragment's three bound view fields by id from the inflated layout, after the base
 * binding has handled its own fields. unbind clears them again before calling the base unbind.
 */
package com.cytavia.techgig.module.jobs.ui.alljobs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class JobSearchListAllJobsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public JobSearchListAllJobsFragment target;

  public JobSearchListAllJobsFragment_ViewBinding(JobSearchListAllJobsFragment target, View source) {
    super(target, source);
    // Kept so that unbind can reach the same fragment.
    this.target = target;

    target.expertSpeakSearchList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'expertSpeakSearchList'", RecyclerView.class);
    target.noJobsFound = Utils.findRequiredViewAsType(source, R.id.emptyjobs, "field 'noJobsFound'", TextView.class);
    target.headertext = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headertext'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchListAllJobsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertSpeakSearchList = null;
    target.noJobsFound = null;
    target.headertext=null;
    super.unbind();
  }
}
