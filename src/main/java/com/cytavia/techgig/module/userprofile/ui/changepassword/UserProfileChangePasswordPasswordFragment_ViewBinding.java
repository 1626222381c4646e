/*
 * Wires the two password fields and the submit button of UserProfileChangePasswordPasswordFragment
 * from the inflated root into its fields and releases them on unbind, leaving inherited views to
 * the base binding.
 */
package com.cytavia.techgig.module.userprofile.ui.changepassword;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class UserProfileChangePasswordPasswordFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public UserProfileChangePasswordPasswordFragment target;

  public UserProfileChangePasswordPasswordFragment_ViewBinding(UserProfileChangePasswordPasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    // All three views are looked up with their concrete class, matching the declared field types.
    target.changePasswordEnter = Utils.findRequiredViewAsType(source, R.id.change_password_enter, "field 'changePasswordEnter'", EditText.class);
    target.changePasswordReenter = Utils.findRequiredViewAsType(source, R.id.change_password_reenter, "field 'changePasswordReenter'", EditText.class);
    target.changeBtnChpasswd = Utils.findRequiredViewAsType(source, R.id.change_btn_chpasswd, "field 'changeBtnChpasswd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UserProfileChangePasswordPasswordFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePasswordEnter = null;
    target.changePasswordReenter = null;
    target.changeBtnChpasswd = null;

    // The base binding is released after this class has nulled its own fields.
    super.unbind();
  }
}
