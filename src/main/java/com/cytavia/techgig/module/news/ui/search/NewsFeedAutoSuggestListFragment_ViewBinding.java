/*
 * Looks up the auto-suggest fragment's recycler view and heading text view in the inflated layout
 * and stores them in its public fields, failing at once if either id is missing or has the wrong
 * type. The base class binding handles the inherited views, and unbind clears these two fields
 * before releasing the base ones. A binding can be unbound only once.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NewsFeedAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public NewsFeedAutoSuggestListFragment target;

  @UiThread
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
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's fields are cleared before the base binding releases its own.
    target.suggestionRecyclerView = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
