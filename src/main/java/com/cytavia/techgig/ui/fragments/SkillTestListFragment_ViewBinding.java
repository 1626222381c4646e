/*
 * Binds skillListview of SkillTestListFragment from the inflated view, on top of the base fragment
 * bindings. unbind sets it back to null and throws IllegalStateException if called a second time.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cytavia.techgig.R;

public class SkillTestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private SkillTestListFragment target;

  public SkillTestListFragment_ViewBinding(SkillTestListFragment target, View source) {
    super(target, source);
    this.target = target;

    target.skillListview =
        butterknife.internal.Utils.findRequiredViewAsType(source, R.id.skill_listview, "field 'skillListview'", RecyclerView.class);
  }

  @Override public void unbind() {
    SkillTestListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillListview = null;

    super.unbind();
  }
}
