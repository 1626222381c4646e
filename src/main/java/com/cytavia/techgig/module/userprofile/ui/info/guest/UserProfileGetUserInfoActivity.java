/*
 * Builds the screen that shows profile details with editing hidden. onCreate paints a white window
 * background and, on a fresh start only, creates UserProfileGetUserInfoFragment with this
 * activity's init data and commits it against frame_content. The remaining members supply the
 * screen name, the navigation item id and a static title config.
 */
package com.cytavia.techgig.module.userprofile.ui.info.guest;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class UserProfileGetUserInfoActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);

        // Only on a fresh start, because after recreation the fragment manager restores the
        // earlier fragment and adding another here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Init data is merged into a new TabState from createArgsBuilder, and the fragment's
            // registerWithComponent later reads it back.
            UserProfileGetUserInfoFragment fragment =
                    UserProfileGetUserInfoFragment.newInstance(
                            NavigationHelper.bundleWithInitData(
                                    UserProfileGetUserInfoFragment.createArgsBuilder(),
                                    getInitData())
                    );
            fragmentTransaction.replace(R.id.frame_content, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "User Information (Profile)";
    }

    @Override
    public int getNavigationItemId() {
        return 101;
    }

    /**
     * Returns a new config on each call, with the title taken from a string resource and
     * load-on-start turned off.
     */
    public static NavigatorProperties createTitleConfig() {
        NavigatorProperties titleConfig = new NavigatorProperties();
        titleConfig.setTitleResId(R.string.text_title_userprofile_get_info);
        titleConfig.setLoadOnStart(false);
        return titleConfig;
    }

}
