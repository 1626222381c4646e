/*
 * Connects SkillTestAutoSuggestListFragment's list and header fields to their views by ID after
 * the base binding runs, and unbind sets them back to null before the base class unbinds its own
 * views.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SkillTestAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private SkillTestAutoSuggestListFragment target;

  public SkillTestAutoSuggestListFragment_ViewBinding(SkillTestAutoSuggestListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.skillListview = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'skillListview'", RecyclerView.class);
    target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    SkillTestAutoSuggestListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillListview = null;
    target.topSuggestion = null;

    super.unbind();
  }
}
