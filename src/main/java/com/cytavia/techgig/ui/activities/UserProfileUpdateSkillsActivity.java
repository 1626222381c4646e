/*
 * Hosts UserProfileUpdateSkillsFragment on a white background, passing it this screen's init data
 * through the fragment arguments. The fragment is committed into frame_content only when
 * savedInstanceState is null. After recreation, the fragment manager's restored copy is left in
 * place.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSkillsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileUpdateSkillsActivity extends BaseNavigationActivity {

    /**
     * Same settings as the data update screen, except the skills title and selected position 9992.
     */
    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_user_profile_update_skills);
        navigatorModel.setNavigationType(2);
        navigatorModel.setSelectedPosition(9992);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // A fresh replace here after recreation would discard the restored fragment and its state.
        if (null == savedInstanceState) {
             FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, UserProfileUpdateSkillsFragment.newInstance(NavigationHelper.createFragmentArguments(
                    UserProfileUpdateSkillsFragment.newNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "User Profile Update (Skills)";
    }

    /**
     * Returns 101, the same id as the data and summary update screens.
     */
    @Override public int getNavigationId() {
        return 101;
    }
}
