/*
 * Hosts the leaderboard search form. createScreenArgs supplies the title and turns off loading on
 * start. onCreate builds the form fragment from the default tab arguments merged with this
 * activity's init data and places it in R.id.frame_content.
 */
package com.cytavia.techgig.module.leaderboard.ui.searchinput;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class LeaderBoardSearchScreenActivity extends BaseNavigationActivity {
    public static NavigatorProperties createScreenArgs() {
        final NavigatorProperties screenArgs = new NavigatorProperties();
        screenArgs.setTitleResId(R.string.text_title_leaderboard_search);
        // Loading on start is turned off for this screen.
        screenArgs.setLoadOnStart(false);
        return screenArgs;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a first creation. After recreation savedInstanceState is non-null and the
        // block is skipped, so no second fragment is built over the restored one.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frame_content, LeaderboardSearchScreenFragment
                    .newInstance(NavigationHelper.bundleWithInitData(LeaderboardSearchScreenFragment.createDefaultArgs(), getInitData())));
            ft.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Leaderboard Search Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 7;
    }
}
