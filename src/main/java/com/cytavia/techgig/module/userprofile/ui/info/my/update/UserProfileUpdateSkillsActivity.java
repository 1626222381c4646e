/*
 * Hosts UserProfileUpdateSkillsFragment in frame_content and passes the activity's init data to
 * it. createNavigatorProperties sets the screen's title and stack depth 2, tab index 9992 and no
 * load on start.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class UserProfileUpdateSkillsActivity extends BaseNavigationActivity {

    public static NavigatorProperties createNavigatorProperties() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_user_profile_update_skills);
        properties.setStackDepth(2);
        // 9992 here and 9991 on the summary screen tell the two update screens apart.
        properties.setTabIndex(9992);
        properties.setLoadOnStart(false);
        return properties;
    }

    /** The name the test result screen (module.common.test.result) opens this screen with. */
    public static NavigatorProperties createOptions() {
        return createNavigatorProperties();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and inserting another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The init data is wrapped with the fragment's TabState by bundleWithInitData, and the
            // fragment reads it back through getInitData.
            transaction.replace(R.id.frame_content, UserProfileUpdateSkillsFragment.newInstance(NavigationHelper.bundleWithInitData(UserProfileUpdateSkillsFragment.createModule(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Skills)";
    }


    @Override
    public int getNavigationItemId() {
        // Shares navigation item 101 with the summary update screen.
        return 101;
    }



}
