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
  public LeaderBoardAutoSuggestListFragment target22;

  public LeaderBoardAutoSuggestListFragment_ViewBinding(LeaderBoardAutoSuggestListFragment target22, View source) {
    super(target22, source);

    this.target22 = target22;

    // Each field takes the result of c_2.d given the source view, the id, a field description and
    // the expected view class.
    target22.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
    target22.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target22 already null and throws IllegalStateException. The fragment's
    // fields are nulled before super.unbind runs.
    LeaderBoardAutoSuggestListFragment target22 = this.target22;
    if (target22 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target22 = null;

    target22.suggestionRecyclerView = null;
    target22.topSuggestion = null;

    super.unbind();
  }
}
