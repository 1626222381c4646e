/*
 * Hosts the upcoming code contest list as a screen of its own. On first creation it builds a
 * MiteViaUpcomingListFragment into frame_content. The fragment's arguments combine that
 * fragment's buildArgs tab state with this activity's init data through
 * NavigationHelper.bundleWithInitData. The title comes from buildArgs, and loading on start is
 * turned off.
 */
package com.cytavia.techgig.module.mitevia.ui.upcoming;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

public class MiteViaUpcomingListActivity extends BaseNavigationActivity {

    public static NavigatorProperties buildArgs() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_tab_code_contest);
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after a restore, because the fragment manager then already holds the restored
        // fragment in frame_content.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, MiteViaUpcomingListFragment.newInstance(NavigationHelper.bundleWithInitData(MiteViaUpcomingListFragment.buildArgs(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Code Contest Running Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 3;
    }
}
