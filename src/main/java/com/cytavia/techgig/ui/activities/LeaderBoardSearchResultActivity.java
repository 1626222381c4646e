package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.LeaderBoardSearchResultFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Hosts the leaderboard search results and passes the init data (the search) through.
 */
public class LeaderBoardSearchResultActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel newNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_leaderboard_result);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a first start, because the fragment manager restores it
        // after recreation.
        if (null == savedInstanceState) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, LeaderBoardSearchResultFragment.newInstance(
                    NavigationHelper.createFragmentArguments(LeaderBoardSearchResultFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "LeaderBoard Search Result";
    }

    @Override public int getNavigationId() {
        return 6;
    }
}
