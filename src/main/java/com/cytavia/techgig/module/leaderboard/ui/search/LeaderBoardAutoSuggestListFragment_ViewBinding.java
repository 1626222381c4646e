/*
 * Assigns the auto-suggest fragment's recycler view and header text fields after the base fragment
 * binding has run, and clears them again on unbind.
 */
package com.cytavia.techgig.module.leaderboard.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class LeaderBoardAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public LeaderBoardAutoSuggestListFragment target;

  public LeaderBoardAutoSuggestListFragment_ViewBinding(LeaderBoardAutoSuggestListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each field takes the result of Utils.findRequiredViewAsType given the source view, the id, a field description and
    // the expected view class.
    target.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
    target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException. The fragment's
    // fields are nulled before super.unbind runs.
    LeaderBoardAutoSuggestListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionRecyclerView = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
