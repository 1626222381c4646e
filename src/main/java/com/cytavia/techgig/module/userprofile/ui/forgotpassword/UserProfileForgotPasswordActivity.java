/*
 * Hosts the forgot-password screen. On first creation it paints the window white and puts a
 * UserProfileForgotPasswordFragment into R.id.frame_content, passing a bundle built from a fresh
 * TabState and the activity's init data. createToolbarConfig supplies the toolbar title and turns
 * off loading on start. The screen also reports a fixed navigation id and an analytics screen
 * name.
 */
package com.cytavia.techgig.module.userprofile.ui.forgotpassword;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class UserProfileForgotPasswordActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Skipped when state is being restored, since the fragment placed in the frame earlier
        // comes back with the saved state.
        if (savedInstanceState == null) {
            FragmentTransaction localFragmentTransaction = getSupportFragmentManager().beginTransaction();
            localFragmentTransaction.replace(R.id.frame_content, UserProfileForgotPasswordFragment.newInstance(NavigationHelper.bundleWithInitData(UserProfileForgotPasswordFragment.createPresenter(), getInitData())));
            localFragmentTransaction.commit();
        }
    }

    /**
     * Builds a new NavigatorProperties on each call, so callers never share one instance.
     */
    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_title_forgot_password);
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    // Navigation item id of this screen.
    @Override
    public int getNavigationItemId() {
        return 104;
    }

    @Override
    public String getScreenName() {
        return "Forgot Password";
    }
}
