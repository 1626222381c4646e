/*
 * Sets SocialLoginFragment's three button fields from views in the inflated layout and clears them
 * again on unbind. A missing view id fails at bind time through findRequiredView, and a second
 * unbind throws IllegalStateException.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SocialLoginFragment_ViewBinding implements Unbinder {
  private SocialLoginFragment target;

  public SocialLoginFragment_ViewBinding(SocialLoginFragment target, View source) {
    this.target = target;

    target.fbLoginButton = Utils.findRequiredView(source, R.id.fb_login_button, "field 'fbLoginButton'");
    target.gSignInButton = Utils.findRequiredView(source, R.id.g_sign_in_button, "field 'gSignInButton'");
    target.liSignInButton = Utils.findRequiredView(source, R.id.li_sign_in_button, "field 'liSignInButton'");
  }

  @Override
  public void unbind() {
    SocialLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above.
    this.target = null;

    target.fbLoginButton = null;
    target.gSignInButton = null;
    target.liSignInButton = null;
  }
}
