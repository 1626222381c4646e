/*
 * Connects the keyword fragment's title and list fields to views in its layout and clears them
 * again. The constructor runs the base binding first, then looks both views up by id. unbind nulls
 * them before the base unbind, and calling unbind a second time throws.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarSearchByKeywordListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared.
   */
  private WebinarSearchByKeywordListFragment keywordFragment;

  public WebinarSearchByKeywordListFragment_ViewBinding(WebinarSearchByKeywordListFragment target,
      View source) {
    super(target, source);
    this.keywordFragment = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'", TextView.class);
    target.expertSpeakSearchList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'expertSpeakSearchList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WebinarSearchByKeywordListFragment target = this.keywordFragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.keywordFragment = null;

    target.expertSpeakSearchTitleFinal = null;
    target.expertSpeakSearchList = null;

    super.unbind();
  }
}
