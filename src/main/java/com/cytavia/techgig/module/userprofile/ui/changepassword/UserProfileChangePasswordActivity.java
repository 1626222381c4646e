/*
 * Shows the change-password screen as a drawer activity whose content is one
 * UserProfileChangePasswordPasswordFragment, built from the activity's intent data.
 */
package com.cytavia.techgig.module.userprofile.ui.changepassword;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.support.NavigationHelper;

public class UserProfileChangePasswordActivity extends BaseNavigationActivity {

    public static app.base.NavigatorProperties createNavigatorModel() {
        app.base.NavigatorProperties navigatorProperties = new app.base.NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_title_change_password);
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The init bundle pairs a fresh TabState with getIntentData(), and the fragment later
            // casts its init data to ChangePasswordArgs.
            transaction.replace(R.id.frame_content,
                    UserProfileChangePasswordPasswordFragment.newInstance(
                            NavigationHelper.bundleWithInitData(
                                    UserProfileChangePasswordPasswordFragment.createModule(),
                                    getInitData())));
            transaction.commit();
        }
    }

    @Override
    public int getNavigationItemId() {
        return 104;
    }

    @Override
    public String getScreenName() {
        return "Change Password";
    }
}
