/*
 * Connects the tag fragment's title and list fields to views in its layout and later clears them.
 * The base binding runs first, then both views are found by id. unbind nulls the fields before
 * calling the base unbind, and a repeated unbind throws.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarSearchByTagListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Keeps the target until unbind; a null here means the bindings are already cleared.
   */
  private WebinarSearchByTagListFragment tagFragment;

  public WebinarSearchByTagListFragment_ViewBinding(WebinarSearchByTagListFragment target,
      View source) {
    super(target, source);
    this.tagFragment = target;

    // Throws if either id is missing or the view is not of the expected type.
    target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'", TextView.class);
    target.expertSpeakSearchList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'expertSpeakSearchList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WebinarSearchByTagListFragment target = this.tagFragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.tagFragment = null;

    target.expertSpeakSearchTitleFinal = null;
    target.expertSpeakSearchList = null;

    super.unbind();
  }
}
