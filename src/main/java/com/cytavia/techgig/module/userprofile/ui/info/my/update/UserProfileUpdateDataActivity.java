/*
 * Hosts UserProfileUpdateDataFragment (edit name, location, experience and phone) in
 * frame_content and hands it the profile passed as init data. Opened for a result from the
 * profile screen: stack depth 2 and tab index 999, the request code the profile screen reads the
 * edited profile back with.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class UserProfileUpdateDataActivity extends BaseNavigationActivity {

    public static NavigatorProperties buildToolbarArgs() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_user_profile_update_data);
        properties.setStackDepth(2);
        properties.setTabIndex(999);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);

        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, UserProfileUpdateDataFragment.newInstance(
                    NavigationHelper.bundleWithInitData(UserProfileUpdateDataFragment.createModule(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Information)";
    }

    @Override
    public int getNavigationItemId() {
        return 101;
    }
}
