/*
 * Fills the four @BindView fields of SocialLoginFragment by looking each id up in the inflated
 * root through Utils.findRequiredView, and clears them again on unbind.
 */
package com.cytavia.techgig.module.userprofile.ui.onboard;

import android.view.View;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class SocialLoginFragment_ViewBinding implements Unbinder {
    public SocialLoginFragment fragment;

    public SocialLoginFragment_ViewBinding(SocialLoginFragment fragment, View source) {
        this.fragment = fragment;
        fragment.fbLoginButton = Utils.findRequiredView(source, R.id.fb_login_button, "field 'fbLoginButton'");
        fragment.gSignInButton = Utils.findRequiredView(source, R.id.g_sign_in_button, "field 'gSignInButton'");
        fragment.liSignInButton = Utils.findRequiredView(source, R.id.li_sign_in_button, "field 'liSignInButton'");
        fragment.bottomSheet = Utils.findRequiredView(source, R.id.framelayout_bottom_sheet, "field 'bottomSheet'");
    }

    @Override
    public void unbind() {
        SocialLoginFragment target = fragment;
        // A second unbind finds fragment already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.fbLoginButton = null;
        target.gSignInButton = null;
        target.liSignInButton = null;
        target.bottomSheet = null;
    }
}
