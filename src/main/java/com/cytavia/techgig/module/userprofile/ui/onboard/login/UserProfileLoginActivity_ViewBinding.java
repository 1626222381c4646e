/*
 * Connects the login activity to its inflated layout: it finds the views by id and assigns them to
 * the activity's public fields, then attaches one debouncing click listener to each of the three
 * clickable ids, and each listener forwards to the activity's onClick. The activity's onClick
 * tells the three apart by view id. The clickable views are also kept in this object so unbind can
 * remove their listeners. unbind clears everything and may run only once.
 */
package com.cytavia.techgig.module.userprofile.ui.onboard.login;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity_ViewBinding;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserProfileLoginActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  public UserProfileLoginActivity target;

  public View viewSigninRegister;

  public View viewSigninBtnLogin;

  public View viewForgotPassword;

  public UserProfileLoginActivity_ViewBinding(final UserProfileLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.signinMail = Utils.findRequiredViewAsType(source, R.id.signin_mail, "field 'signinMail'", EditText.class);
    target.signinPassword = Utils.findRequiredViewAsType(source, R.id.signin_password, "field 'signinPassword'", EditText.class);
    target.progressBarRequestLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_request_layout, "field 'progressBarRequestLayout'", RelativeLayout.class);
    // The register frame is both a bound field and a click target, so one view lookup serves both
    // roles.
    view = Utils.findRequiredView(source, R.id.signin_register, "field 'signinRegister' and method 'onClick'");
    target.signinRegister = Utils.castView(view, R.id.signin_register, "field 'signinRegister'", FrameLayout.class);
    viewSigninRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameKeyboardDetectorLayout.class);
    // The login button and forgot-password views are only click targets and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.signin_btn_login, "method 'onClick'");
    viewSigninBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onClick'");
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileLoginActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signinMail = null;
    target.signinPassword = null;
    target.progressBarRequestLayout = null;
    target.signinRegister = null;
    target.rootView = null;

    // Removing the listeners breaks the link from each view back to the activity.
    viewSigninRegister.setOnClickListener(null);
    viewSigninRegister = null;
    viewSigninBtnLogin.setOnClickListener(null);
    viewSigninBtnLogin = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;

    // The parent's bindings are cleared last, after this class has released its own.
    super.unbind();
  }
}
