/*
 * Acts as a screen with no view of its own for links the app cannot route. It reads the link text
 * passed in as its init data and shows an "Unknown URL..." toast. Links not using the app's own
 * scheme go to an in-app web page with login added, and the activity always finishes.
 */
package com.cytavia.techgig.module.common;

import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.base.StringParcelable;

import app.support.NavigationHelper;
import app.support.StringUtils;

public class DeepLinkFallbackActivity extends BaseNavigationActivity {
    @Override
    public String getScreenName() {
        return "DeepLink Fallback Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 1;
    }


    public static NavigatorProperties buildNavigationOptions() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.app_name);
        navigatorProperties.setLoadOnStart(true);
        return navigatorProperties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs only on first creation, so a recreated instance just finishes below without
        // handling the link again.
        if (savedInstanceState == null) {
            // The init data must be a StringParcelable, or this cast throws.
            String deepLinkUrl = ((StringParcelable) getInitData()).getValue();
            if (!StringUtils.isEmpty(deepLinkUrl)) {
                showToast("Unknown URL...");
                if (deepLinkUrl.startsWith("jobportal-app://")) {
                    finish();
                } else {
                    NavigationHelper.openWebPage(this, NavigationHelper.buildUrlWithLogin(this, deepLinkUrl, false), getScreenName(), R.string.app_name);
                }
            }
        }
        finish();
    }
}
