/*
 * Assigns UserProfileSkillUpdateBottomSheet's three bound views from a layout by id and clears
 * them on unbind. findRequiredViewAsType fails at bind time when an id is missing or of the wrong
 * type. unbind nulls its target reference first, so a second call throws IllegalStateException
 * instead of clearing the fields twice.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileSkillUpdateBottomSheet_ViewBinding implements Unbinder {
  private UserProfileSkillUpdateBottomSheet target;

  public UserProfileSkillUpdateBottomSheet_ViewBinding(UserProfileSkillUpdateBottomSheet target,
      View source) {
    this.target = target;

    target.skillSheetTitle = Utils.findRequiredViewAsType(source, R.id.skill_sheet_title, "field 'skillSheetTitle'", TextView.class);
    target.viewUpdateSkills = Utils.findRequiredViewAsType(source, R.id.view_update_skills, "field 'viewUpdateSkills'", FrameLayout.class);
    target.ctaButton = Utils.findRequiredViewAsType(source, R.id.cta_button, "field 'ctaButton'", Button.class);
  }

  @Override
  public void unbind() {
    UserProfileSkillUpdateBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillSheetTitle = null;
    target.viewUpdateSkills = null;
    target.ctaButton = null;
  }
}
