/*
 * Hosts UserProfileUpdateSummaryFragment on a white background and hands it this screen's init
 * data. It commits the fragment into frame_content only on first creation, because the fragment
 * manager restores it on recreation.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSummaryFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileUpdateSummaryActivity extends BaseNavigationActivity {

    /**
     * Differs from the skills screen only in its title and selected position 9991.
     */
    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_user_profile_update_summary);
        navigatorModel.setNavigationType(2);
        navigatorModel.setSelectedPosition(9991);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Keeps the restored fragment instead of replacing it with a new instance that has lost
        // its state.
        if (null == savedInstanceState) {
             FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, UserProfileUpdateSummaryFragment.newInstance(NavigationHelper.createFragmentArguments(
                    UserProfileUpdateSummaryFragment.newNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "User Profile Update (Summary)";
    }

    @Override public int getNavigationId() {
        return 101;
    }
}
