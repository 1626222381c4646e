/*
 * Stands between a caller and the login screen. On first creation it opens
 * UserProfileLoginActivity with its own init data and records in saved state that it did so. It
 * closes itself once a result for request code 1000 comes back.
 */
package com.cytavia.techgig.module.common;

import android.content.Intent;
import android.os.Bundle;

import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import app.base.BaseActivity;
import app.base.NavigatorProperties;

import app.support.NavigationHelper;

public class NecessaryLoginActivity extends BaseActivity {

    public static NavigatorProperties newNavigatorModel() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved flag keeps a recreated activity, such as one rebuilt after rotation, from
        // opening a second login screen.
        if (savedInstanceState == null || !savedInstanceState.getBoolean("launched_activity", false)) {
            NavigatorProperties navigatorProperties = UserProfileLoginActivity.createToolbarConfig();
            navigatorProperties.setStackDepth(2);
            // This value 1000 equals the request code that onActivityResult finishes on.
            navigatorProperties.setTabIndex(1000);
            NavigationHelper.navigateActivityWithData(
                    this, UserProfileLoginActivity.class,
                    navigatorProperties, null, getInitData()
            );
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The flag is written before super, so it is inside the saved bundle that onCreate reads
        // back.
        outState.putBoolean("launched_activity", true);

        super.onSaveInstanceState(outState);
    }
}
