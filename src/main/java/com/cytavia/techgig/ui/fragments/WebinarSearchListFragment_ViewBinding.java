/*
 * Connects the search fragment's title and list fields to views in its layout and clears them
 * later. The base binding runs before the id lookups. unbind nulls both fields, then runs the base
 * unbind, and throws if called again.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarSearchListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Non-null until unbind; null means the bindings have been cleared.
   */
  private WebinarSearchListFragment searchFragment;

  public WebinarSearchListFragment_ViewBinding(WebinarSearchListFragment target, View source) {
    super(target, source);
    this.searchFragment = target;

    target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'", TextView.class);
    // Fills rvTechNewsList from the expert_speak_search_list id and throws if that view is missing
    // or is not a RecyclerView.
    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'rvTechNewsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WebinarSearchListFragment target = this.searchFragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.searchFragment = null;

    target.expertSpeakSearchTitleFinal = null;
    target.rvTechNewsList = null;

    super.unbind();
  }
}
