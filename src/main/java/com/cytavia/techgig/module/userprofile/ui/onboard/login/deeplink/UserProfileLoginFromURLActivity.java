/*
 * Opens login from an incoming link by placing a DeepLinkLoginFragment in its content frame and
 * handing that fragment the activity's init data. The fragment is added only on first creation.
 */
package com.cytavia.techgig.module.userprofile.ui.onboard.login.deeplink;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

import urllogin.DeepLinkLoginFragment;

public class UserProfileLoginFromURLActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        // Only load-on-start is turned off; every other toolbar setting keeps its default.
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public String getScreenName() {
        // A null name is returned, so this screen reports no name of its own.
        return null;
    }

    @Override
    public int getNavigationItemId() {
        return 101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(R.color.white);

        // After recreation the fragment manager restores the fragment itself, so this check stops
        // a second copy from being added.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, DeepLinkLoginFragment.newInstance(NavigationHelper.bundleWithInitData(DeepLinkLoginFragment.createScreenConfig(), getInitData())));
            transaction.commit();
        }
    }
}
