/*
 * Hosts the leaderboard search result screen: on first creation it places a
 * LeaderBoardSearchResultFragment into the content frame. The fragment's arguments combine a fresh
 * TabState from createSearchParams with this activity's own init data, which carries the search
 * results model that the fragment reads back. buildScreenConfig supplies the title and
 * load-on-start settings that callers pass to NavigationHelper when opening this screen.
 */
package com.cytavia.techgig.module.leaderboard.ui.searchresult;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class LeaderBoardSearchResultActivity extends BaseNavigationActivity{

    /**
     * Title comes from a string resource, and load-on-start is switched off.
     */
    public static NavigatorProperties buildScreenConfig () {
        NavigatorProperties screenConfig = new NavigatorProperties ();
        screenConfig.setTitleResId ( R.string.text_title_leaderboard_result );
        screenConfig.setLoadOnStart ( false );

        return screenConfig;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a restore the fragment manager recreates the fragment itself, so adding it again here
        // would stack a second copy in the frame.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction ();
            transaction.replace(R.id.frame_content,
                                LeaderBoardSearchResultFragment.newInstance( NavigationHelper.bundleWithInitData(LeaderBoardSearchResultFragment.createSearchParams(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName () {
        return "Leaderboard Search Screen";
    }

    @Override
    public int getNavigationItemId () {
        return 7;
    }
}
