/*
 * Extends the base binding. The constructor first lets the base bind its own fields, then looks up
 * the suggestion list and the header by id, and fails if either is missing or of another type.
 * unbind clears these two fields before calling the base unbind. A second call throws
 * IllegalStateException before the base is touched.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private UserProfileAutoSuggestListFragment target;

  public UserProfileAutoSuggestListFragment_ViewBinding(UserProfileAutoSuggestListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
    target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    UserProfileAutoSuggestListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionRecyclerView = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
