package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.NewsFeedDetailsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Hosts the news detail fragment and passes the init data (a NewsFeedDetailFragmentModel) through.
 */
public class NewsFeedDetailsActivity extends BaseNavigationActivity {

    /**
     * Where the article was opened from, read from the init data for the screen name.
     */
    int listingSource;

    public static ActivityNavigatorModel newNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_news_detail);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getInitData() != null) {
            listingSource = ((NewsFeedDetailFragmentModel) getInitData()).getIndex();
        }
        // The fragment is added only on a first start, because the fragment manager restores it
        // after recreation.
        if (null == savedInstanceState) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, NewsFeedDetailsFragment.newInstance(
                    NavigationHelper.createFragmentArguments(NewsFeedDetailsFragment.newNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return NewsFeedDetailsFragment.getAnalyticsScreenName(listingSource);
    }

    @Override public int getNavigationId() {
        return 1;
    }
}
