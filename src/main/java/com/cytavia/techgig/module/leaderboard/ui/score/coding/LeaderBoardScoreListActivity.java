/*
 * Standalone screen that shows one coding leaderboard page. It passes its own init data to a
 * LeaderBoardScoreListFragment placed in frame_content. createOptions gives the navigator the
 * leaderboard title and sets loadOnStart to false.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.coding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class LeaderBoardScoreListActivity extends BaseNavigationActivity {

    private static final String SCREEN_NAME = "Leaderboard Screen";

    public static NavigatorProperties createOptions() {
        final NavigatorProperties params = new NavigatorProperties();
        params.setTitleResId(R.string.text_tab_leaderboard);
        params.setLoadOnStart(false);
        return params;
    }

    @Override public int getNavigationItemId() {
        return 7;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            final Fragment fragment = LeaderBoardScoreListFragment
                    .newInstance(NavigationHelper.bundleWithInitData(LeaderBoardScoreListFragment.createOptions(), this.getInitData()));
            ft.add(R.id.frame_content, fragment);
            ft.commit();
        }
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME;
    }
}
