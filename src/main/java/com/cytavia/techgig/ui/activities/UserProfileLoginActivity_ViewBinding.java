/*
 * Connects the login activity's annotated fields to views found in a given root view, and routes
 * the three buttons to the activity's onClick. Each lookup fails at once if the layout lacks a
 * required id. The click views are kept so that unbind can detach their listeners before clearing
 * the activity's fields. The superclass binding runs first when binding and last when unbinding.
 */
package com.cytavia.techgig.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

public class UserProfileLoginActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private UserProfileLoginActivity target;

  /**
   * Held separately from the activity's fields because two of the three clickable views have no
   * field in the activity.
   */
  private View signinRegisterView;

  private View signinBtnLoginView;

  private View forgotPasswordView;

  public UserProfileLoginActivity_ViewBinding(final UserProfileLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.signinMail = Utils.findRequiredViewAsType(source, R.id.signin_mail, "field 'signinMail'", EditText.class);
    target.signinPassword = Utils.findRequiredViewAsType(source, R.id.signin_password, "field 'signinPassword'", EditText.class);
    target.progressBarRequestLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_request_layout, "field 'progressBarRequestLayout'", RelativeLayout.class);
    // signin_register is used twice: it fills the signinRegister field and also sends clicks to
    // onClick, as its error label says.
    view = Utils.findRequiredView(source, R.id.signin_register, "field 'signinRegister' and method 'onClick'");
    target.signinRegister = Utils.castView(view, R.id.signin_register, "field 'signinRegister'", FrameLayout.class);
    signinRegisterView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled. This keeps a double tap from, for example, running the register action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameKeyboardDetectorLayout.class);
    view = Utils.findRequiredView(source, R.id.signin_btn_login, "method 'onClick'");
    signinBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onClick'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileLoginActivity target = this.target;
    // A second unbind throws instead of failing on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signinMail = null;
    target.signinPassword = null;
    target.progressBarRequestLayout = null;
    target.signinRegister = null;
    target.rootView = null;

    // Removing the listeners keeps the views from holding anonymous classes that still reference
    // the activity.
    signinRegisterView.setOnClickListener(null);
    signinRegisterView = null;
    signinBtnLoginView.setOnClickListener(null);
    signinBtnLoginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;

    super.unbind();
  }
}
