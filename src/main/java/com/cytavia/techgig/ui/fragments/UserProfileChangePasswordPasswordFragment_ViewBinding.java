/*
 * After the base binding runs, binds this fragment's two password EditTexts and the FrameLayout
 * used as the change button; each lookup fails when the id is missing or the view has another
 * type. unbind clears the three fields and then runs the base unbind. A second call throws
 * IllegalStateException because target is already null. The target fields must be non-private so
 * these assignments compile.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileChangePasswordPasswordFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private UserProfileChangePasswordPasswordFragment target;

  public UserProfileChangePasswordPasswordFragment_ViewBinding(UserProfileChangePasswordPasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    target.changePasswordEnter = Utils.findRequiredViewAsType(source, R.id.change_password_enter, "field 'changePasswordEnter'", EditText.class);
    target.changePasswordReenter = Utils.findRequiredViewAsType(source, R.id.change_password_reenter, "field 'changePasswordReenter'", EditText.class);
    target.changeBtnChpasswd = Utils.findRequiredViewAsType(source, R.id.change_btn_chpasswd, "field 'changeBtnChpasswd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UserProfileChangePasswordPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePasswordEnter = null;
    target.changePasswordReenter = null;
    target.changeBtnChpasswd = null;

    super.unbind();
  }
}
