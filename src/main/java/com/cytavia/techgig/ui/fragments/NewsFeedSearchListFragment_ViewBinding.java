/*
 * Connects NewsFeedSearchListFragment to its inflated layout. The constructor finds the result
 * list and the heading in the given root and assigns them to the fragment's two fields. unbind
 * nulls both fields before the base binding unbinds, and a second unbind throws
 * IllegalStateException.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedSearchListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private NewsFeedSearchListFragment target;

  public NewsFeedSearchListFragment_ViewBinding(NewsFeedSearchListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view has another type.
    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'rvTechNewsList'", RecyclerView.class);
    target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'", TextView.class);
  }

  @Override public void unbind() {
    NewsFeedSearchListFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.expertSpeakSearchTitleFinal = null;

    super.unbind();
  }
}
