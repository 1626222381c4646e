/*
 * Binds the list fragment's RecyclerView field to the inflated layout and clears it on unbind.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private JobSearchListFragment target;

  public JobSearchListFragment_ViewBinding(JobSearchListFragment target, View view) {
    super(target, view);
    this.target = target;

    // Throws if the layout has no search_listview.
    target.searchListview = Utils.findRequiredViewAsType(view, R.id.search_listview, "field 'searchListview'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call clears target.
   */
  @Override
  public void unbind() {
    JobSearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchListview = null;

    super.unbind();
  }
}
