/*
 * Extends the base fragment binding. After the base constructor runs, it fills the list and swipe
 * container fields from the source view through Utils.findRequiredViewAsType. On unbind it clears them before calling the
 * base unbind, and a second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NewsFeedCategoryNewsListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public NewsFeedCategoryNewsListFragment target;

  public NewsFeedCategoryNewsListFragment_ViewBinding(NewsFeedCategoryNewsListFragment target, View source) {
    // super runs first, so the base class completes its part before these two fields are assigned.
    super(target, source);
    this.target = target;

    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsFeedCategoryNewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
