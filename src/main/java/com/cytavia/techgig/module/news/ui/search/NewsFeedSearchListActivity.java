/*
 * Hosts the news search results screen. Each onCreate replaces the frame_content container with a
 * NewsFeedSearchListFragment whose arguments merge that fragment's default tab state with this
 * activity's init data, so the fragment can read the search keyword. newInstanceArgs gives the
 * navigation properties used to open this screen: its title string, with loading turned off at
 * start.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class NewsFeedSearchListActivity extends BaseNavigationActivity {

    public static NavigatorProperties newInstanceArgs() {
        final NavigatorProperties args = new NavigatorProperties();
        args.setTitleResId(R.string.text_title_news_feed_search);
        args.setLoadOnStart(false);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, so the container holds only the newly created fragment.
        transaction.replace(R.id.frame_content,
                NewsFeedSearchListFragment.newInstance(NavigationHelper.bundleWithInitData(NewsFeedSearchListFragment
                        .newInstanceArgs(), getInitData())));
        transaction.commit();
    }

    @Override
    public String getScreenName() {
        return "News Feed Search Result Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 1;
    }

}
