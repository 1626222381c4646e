/*
 * Hosts the user's own profile (UserProfileInfoFragment) in frame_content and hands it this
 * activity's init data. Leaving the screen opens a fresh MainActivity, so the profile never ends a
 * task on its own (the screen is also the first one after registration and after the leaderboard
 * push). The three static config builders are the names the drawer, login/register and the push
 * service use for the same title config.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.home.MainActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class UserProfileInfoUpdateActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_iserprofile_info);
        return properties;
    }

    public static NavigatorProperties buildScreenConfig() {
        return createToolbarConfig();
    }

    public static NavigatorProperties buildToolbarArgs() {
        return createToolbarConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);

        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, UserProfileInfoFragment.newInstance(
                    NavigationHelper.bundleWithInitData(UserProfileInfoFragment.createPresenter(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "User Profile Information";
    }

    @Override
    public int getNavigationItemId() {
        return 101;
    }

    @Override
    public void exitScreen() {
        if (getDrawer() != null && getDrawer().isDrawerOpen()) {
            super.exitScreen();
            return;
        }
        startActivity(NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), null, null));
        overridePendingTransition(R.anim.base_anim_from_left_translate, R.anim.base_anim_out_to_right_translate);
        finish();
    }
}
