/*
 * Hosts the overall-score leaderboard. On a fresh start, onCreate places
 * LeaderBoardOverallScoreListFragment into frame_content, and NavigationHelper merges the
 * fragment's TabState arguments with this activity's init data. After a recreation
 * savedInstanceState is non-null, so no transaction runs and the fragment manager restores the
 * existing fragment without adding a second copy.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.overall;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class LeaderBoardOverallScoreListActivity extends BaseNavigationActivity {

    @Override
    public int getNavigationItemId() {
        return 7;
    }

    /**
     * The toolbar shows the leaderboard tab title and has loadOnStart turned off.
     */
    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_tab_leaderboard);
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // createArguments gives the starting tab state of loading on and enabled off, and
            // bundleWithInitData adds getInitData to it.
            LeaderBoardOverallScoreListFragment leaderBoardOverallScoreListFragment = LeaderBoardOverallScoreListFragment.newInstance(NavigationHelper.bundleWithInitData(LeaderBoardOverallScoreListFragment.createArguments(), getInitData()));
            transaction.replace(R.id.frame_content, leaderBoardOverallScoreListFragment);
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Leaderboard Screen";
    }
}
