/*
 * Hosts the MCQ leaderboard score list as a single fragment inside the base navigation shell. It
 * hands the fragment default tab state merged with this activity's init data, and supplies the
 * screen name, title and navigation item id.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.mcq;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

public class LeaderBoardMCQScoreListActivity extends BaseNavigationActivity {

    @Override
    public String getScreenName() {
        return "Leaderboard Screen";
    }

    /**
     * Builds the navigation settings for opening this screen: the leaderboard tab title, with
     * loading on start turned off.
     */
    public static NavigatorProperties createNavigationConfig() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_tab_leaderboard);
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, so replacing again would create a second instance.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frame_content, LeaderBoardMCQScoreListFragment.newInstance(NavigationHelper.bundleWithInitData(LeaderBoardMCQScoreListFragment.createDefaultParams(), getInitData())));
            transaction.commit();
        }
    }


    @Override
    public int getNavigationItemId() {
        return 7;
    }
}
