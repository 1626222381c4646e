/*
 * Looks up the spinner of a NewsFeedSuggestionRecyclerAdapter.ProgressBarViewHolder by id when
 * constructed, and sets that field back to null on unbind.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedSuggestionRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private NewsFeedSuggestionRecyclerAdapter.ProgressBarViewHolder target;

  public NewsFeedSuggestionRecyclerAdapter$ProgressBarViewHolder_ViewBinding(NewsFeedSuggestionRecyclerAdapter.ProgressBarViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if progressBar1 is missing under source or is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsFeedSuggestionRecyclerAdapter.ProgressBarViewHolder target = this.target;
    // Only the first unbind succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
