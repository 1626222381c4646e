/*
 * Binds the forgot-password fragment's email field and OK button after the base binding runs,
 * routing button taps to the fragment's onClick through a debouncing listener so rapid repeat taps
 * are dropped. unbind reverses this and may run only once.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileForgotPasswordFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private UserProfileForgotPasswordFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewOkbtn;

  public UserProfileForgotPasswordFragment_ViewBinding(final UserProfileForgotPasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    target.emailBoxFp = Utils.findRequiredViewAsType(source, R.id.email_box_fp, "field 'emailBoxFp'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.okbtn, "method 'onClick'");
    viewOkbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileForgotPasswordFragment target = this.target;
    // A second unbind fails fast here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailBoxFp = null;

    viewOkbtn.setOnClickListener(null);
    viewOkbtn = null;

    super.unbind();
  }
}
