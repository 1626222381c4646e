/*
 * Links a SkillTestTopListRecyclerAdapter.SkillTestItemViewHolder to the three views of its row.
 */
package com.cytavia.techgig.module.skilltest.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SkillTestTopListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding implements Unbinder {
  public SkillTestTopListRecyclerAdapter.SkillTestItemViewHolder target;

  public SkillTestTopListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding(
      SkillTestTopListRecyclerAdapter.SkillTestItemViewHolder target, View source) {
    this.target = target;
    target.skillName = Utils.findRequiredViewAsType(source, R.id.skill_name, "field 'skillName'", TextView.class);
    target.skillTakers = Utils.findRequiredViewAsType(source, R.id.skill_takers, "field 'skillTakers'", TextView.class);
    target.skillImage = Utils.findRequiredViewAsType(source, R.id.skill_image, "field 'skillImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SkillTestTopListRecyclerAdapter.SkillTestItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.skillName = null;
    target.skillTakers = null;
    target.skillImage = null;
  }
}
