/*
 * Binds and releases the two views of WebinarCategoryWebinarsListFragment: after the base binding
 * runs, the constructor looks up the list and the swipe layout by id in source through Utils.findRequiredViewAsType, and
 * unbind clears them before the base does the same for its own fields.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class WebinarCategoryWebinarsListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public WebinarCategoryWebinarsListFragment target;

  public WebinarCategoryWebinarsListFragment_ViewBinding(WebinarCategoryWebinarsListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WebinarCategoryWebinarsListFragment target = this.target;
    // Clearing target on the first unbind makes any second call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
