/*
 * Connects `LeaderBoardAutoSuggestListFragment`'s recycler and heading text to the inflated
 * layout's views and nulls them in `unbind()`. The base class binding handles the remaining
 * fields.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private LeaderBoardAutoSuggestListFragment target;

  public LeaderBoardAutoSuggestListFragment_ViewBinding(LeaderBoardAutoSuggestListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if either view is missing or of another type.
    target.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
    target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardAutoSuggestListFragment target = this.target;
    // A repeated `unbind()` throws here because `target` was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionRecyclerView = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
