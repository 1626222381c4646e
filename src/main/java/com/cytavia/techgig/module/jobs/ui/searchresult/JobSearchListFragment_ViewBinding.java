/*
 * ButterKnife view binding that finds the results RecyclerView by id for JobSearchListFragment and
 * clears it on unbind. The constructor fails if the view is missing or is not a RecyclerView, and
 * a second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.module.jobs.ui.searchresult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class JobSearchListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public JobSearchListFragment target;

  public JobSearchListFragment_ViewBinding(JobSearchListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.searchListview = Utils.findRequiredViewAsType(source, R.id.search_listview, "field 'searchListview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobSearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

    target.searchListview = null;

    // The base class fields are cleared last, after this class's own.
    super.unbind();
  }
}
