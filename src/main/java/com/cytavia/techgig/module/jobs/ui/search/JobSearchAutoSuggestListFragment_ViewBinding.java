/*
 * Binds the fragment's recycler view and heading text to views in its layout, after first letting
 * the base fragment binding handle its own fields.
 */
package com.cytavia.techgig.module.jobs.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class JobSearchAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public JobSearchAutoSuggestListFragment target;

  public JobSearchAutoSuggestListFragment_ViewBinding(JobSearchAutoSuggestListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
    target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  /**
   * Clears this class's two fields before calling super.unbind, so the fields are null even if the
   * base class then fails; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    JobSearchAutoSuggestListFragment target = this.target;
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.suggestionRecyclerView = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
