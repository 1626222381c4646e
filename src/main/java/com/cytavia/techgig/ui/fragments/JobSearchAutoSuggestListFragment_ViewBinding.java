/*
 * Binds the suggestion recycler view and the header text view of a
 * JobSearchAutoSuggestListFragment by id; unbind nulls both fields before the parent binding
 * clears its own.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private JobSearchAutoSuggestListFragment target;

  public JobSearchAutoSuggestListFragment_ViewBinding(JobSearchAutoSuggestListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup casts the view to the field's type and fails when the layout lacks the id.
    target.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
    target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchAutoSuggestListFragment target = this.target;
    // Calling unbind a second time throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionRecyclerView = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
