/*
 * Binds the suggestions fragment's RecyclerView by ID after the base class binds its views, and
 * clears it on unbind. The view is required, so a layout without it fails at bind time.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedListSuggestionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private NewsFeedListSuggestionsFragment target;

  @UiThread
  public NewsFeedListSuggestionsFragment_ViewBinding(NewsFeedListSuggestionsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFeedListSuggestionsFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;

    super.unbind();
  }
}
