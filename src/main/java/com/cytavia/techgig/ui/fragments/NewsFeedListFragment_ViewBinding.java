/*
 * Binds the four views NewsFeedListFragment uses, by ID, after the base class binds its own, and
 * clears them again on unbind. Each lookup is required, so a layout that lacks one of these IDs or
 * holds the wrong view type fails at bind time.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private NewsFeedListFragment target;

  @UiThread
  public NewsFeedListFragment_ViewBinding(NewsFeedListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.retryCtaButton = Utils.findRequiredViewAsType(source, R.id.retry_cta_button, "field 'retryCtaButton'", Button.class);
    target.retryCtaFrame = Utils.findRequiredViewAsType(source, R.id.retry_cta_frame, "field 'retryCtaFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewsFeedListFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.swipeRefreshLayout = null;
    target.retryCtaButton = null;
    target.retryCtaFrame = null;

    // This class's fields are cleared before the base class clears its own, the reverse of the
    // order in the constructor.
    super.unbind();
  }
}
