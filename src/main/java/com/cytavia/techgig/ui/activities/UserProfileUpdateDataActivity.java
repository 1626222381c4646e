/*
 * Hosts UserProfileUpdateDataFragment for editing profile information, on a white background. On
 * first creation it puts the fragment into frame_content with the fragment's navigator model and
 * this screen's init data. On recreation it adds nothing and leaves the fragment the fragment
 * manager restored.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateDataFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileUpdateDataActivity extends BaseNavigationActivity {

    /**
     * Launch settings: the update-data title, navigation type 2, selected position 999, and not
     * focusable.
     */
    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_user_profile_update_data);
        navigatorModel.setNavigationType(2);
        navigatorModel.setSelectedPosition(999);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Skipped after recreation so the restored fragment keeps its state instead of being
        // replaced by a new one.
        if (null == savedInstanceState) {
             FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, UserProfileUpdateDataFragment.newInstance(NavigationHelper.createFragmentArguments(
                    UserProfileUpdateDataFragment.newNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "User Profile Update (Information)";
    }

    @Override public int getNavigationId() {
        return 101;
    }
}
