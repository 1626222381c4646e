package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.LeaderboardSearchScreenFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Hosts the leaderboard search form and passes the init data through.
 */
public class LeaderBoardSearchScreenActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel newNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_leaderboard_search);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a first start, because the fragment manager restores it
        // after recreation.
        if (null == savedInstanceState) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, LeaderboardSearchScreenFragment.newInstance(
                    NavigationHelper.createFragmentArguments(LeaderboardSearchScreenFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "Leaderboard Search Screen";
    }

    @Override public int getNavigationId() {
        return 6;
    }
}
