/*
 * Fills NewsTabFragment's three bound view fields from the inflated layout. On unbind(), it clears them
 * again, so the fragment holds no views once its view is gone.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.NoTabContentViewPager;

import butterknife.internal.Utils;

public class NewsTabFragment_ViewBinding implements Unbinder {
  public NewsTabFragment target;

  public NewsTabFragment_ViewBinding(NewsTabFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoTabContentViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'scrollView'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
  }
}
