/*
 * Hosts the news detail screen. It reads the news id from its init data to name the screen for
 * analytics. It then places a NewsFeedDetailsFragment, carrying the same init data, into
 * frame_content. createConfig gives the navigator a hidden screen with a detail title that does
 * not load on start.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.os.Bundle;
import android.os.StrictMode;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.support.NavigationHelper;
import app.base.NavigatorProperties;

public class NewsFeedDetailsActivity extends BaseNavigationActivity {

    public int newsId;

    public static NavigatorProperties createConfig() {
        NavigatorProperties configuration = new NavigatorProperties();
        configuration.setTitleResId(R.string.text_title_news_detail);
        configuration.setLoadOnStart(false);
        configuration.setHidden(true);
        return configuration;
    }

    @Override
    public String getScreenName() {
        // newsId is set only in onCreate, so it is still 0 if this is called before then.
        return NewsFeedDetailsFragment.getAnalyticsScreenName(newsId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Permit all operations on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // The cast sits outside the try, so init data of another type throws here rather than
        // falling back.
        NewsFeedDetailsArgs initData = (NewsFeedDetailsArgs) getInitData();
        if (initData != null) {
            // Any exception from getNewsId falls back to id 1, the same value used when no init
            // data is present.
            try {
                newsId = Integer.parseInt(initData.getNewsId());
            } catch (Exception e) {
                newsId = 1;
                e.printStackTrace();
            }
        } else {
            newsId = 1;
        }

        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, NewsFeedDetailsFragment.newInstance(NavigationHelper.bundleWithInitData(NewsFeedDetailsFragment.newListArguments(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public int getNavigationItemId() {
        return 1;
    }
}
