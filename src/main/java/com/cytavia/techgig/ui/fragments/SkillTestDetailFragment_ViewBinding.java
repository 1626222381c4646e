/*
 * Connects SkillTestDetailFragment's recycler and title fields to their views by ID after the base
 * binding runs, and unbind sets them back to null before the base class unbinds its own views.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SkillTestDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private SkillTestDetailFragment target;

  public SkillTestDetailFragment_ViewBinding(SkillTestDetailFragment target, View source) {
    super(target, source);
    this.target = target;

    target.skillTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.skillssub_listview, "field 'skillTestDetailsRecyclerView'", RecyclerView.class);
    target.skillParentName = Utils.findRequiredViewAsType(source, R.id.skill_parent_name, "field 'skillParentName'", TextView.class);
  }

  @Override
  public void unbind() {
    SkillTestDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillTestDetailsRecyclerView = null;
    target.skillParentName = null;

    super.unbind();
  }
}
