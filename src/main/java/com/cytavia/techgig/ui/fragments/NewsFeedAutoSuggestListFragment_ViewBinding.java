/*
 * ButterKnife binding for NewsFeedAutoSuggestListFragment: the constructor finds the suggestion
 * list and header text by ID in the inflated root and writes them into the fragment's fields,
 * throwing if either is missing, and unbind sets them back to null. BaseFrontFragment_ViewBinding
 * handles the parent's views, first in the constructor and last in unbind.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private NewsFeedAutoSuggestListFragment target;

  public NewsFeedAutoSuggestListFragment_ViewBinding(NewsFeedAutoSuggestListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
    target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFeedAutoSuggestListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionRecyclerView = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
