package com.cytavia.techgig.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Placed on top of a deep link's back stack when the linked screen needs a signed-in user: it
 * opens the login screen for a result (request 1000) and finishes once that returns, uncovering
 * the linked screen.
 */
public class NecessaryLoginActivity extends BaseActivity {

    public static ActivityNavigatorModel newNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The login screen is opened once; after recreation it is already on top.
        if (savedInstanceState == null || !savedInstanceState.getBoolean("launched_activity", false)) {
            ActivityNavigatorModel navigatorModel = UserProfileLoginActivity.createNavigatorModel();
            navigatorModel.setNavigationType(2);
            navigatorModel.setSelectedPosition(1000);
            NavigationHelper.openFromActivity(this, UserProfileLoginActivity.class, navigatorModel, null, getInitData());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("launched_activity", true);
        super.onSaveInstanceState(outState);
    }
}
