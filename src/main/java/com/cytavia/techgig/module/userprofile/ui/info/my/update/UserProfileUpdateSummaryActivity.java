/*
 * Hosts UserProfileUpdateSummaryFragment in frame_content and passes the activity's init data to
 * it. createNavigatorProperties sets the screen's title and stack depth 2, tab index 9991 and no
 * load on start.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class UserProfileUpdateSummaryActivity extends BaseNavigationActivity {



  public static NavigatorProperties createNavigatorProperties() {
    NavigatorProperties properties = new NavigatorProperties();
    properties.setTitleResId(R.string.text_title_user_profile_update_summary);
    properties.setStackDepth(2);
    properties.setTabIndex(9991);
    properties.setLoadOnStart(false);
    return properties;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sets a white window background, as the skills screen also does.
    getWindow().setBackgroundDrawableResource(R.color.white);

    // Only on a fresh start; after recreation the restored fragment is kept, so no duplicate is
    // inserted.
    if (savedInstanceState == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // bundleWithInitData combines the fragment's TabState with this activity's init data,
        // which the fragment casts to Profile.
        transaction.replace(R.id.frame_content, UserProfileUpdateSummaryFragment.newInstance(NavigationHelper.bundleWithInitData(UserProfileUpdateSummaryFragment.createModule(), getInitData())));
      transaction.commit();
    }
  }

  @Override
  public String getScreenName() {
            return "User Profile Update (Summary)";
    }


    @Override
    public int getNavigationItemId() {
        return 101;
    }

}
