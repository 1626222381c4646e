/*
 * Hosts the category news list screen. createArguments supplies navigator settings with the news
 * feed title and loading on start turned off. onCreate puts a NewsFeedCategoryNewsListFragment
 * into frame_content, with arguments that combine the fragment's feed tab state with this
 * activity's init data.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class NewsFeedCategoryNewsListActivity extends BaseNavigationActivity {

  public static NavigatorProperties createArguments() {
    NavigatorProperties data = new NavigatorProperties();
    data.setTitleResId(R.string.text_title_news_feed);
    data.setLoadOnStart(false);
    return data;
  }

  @Override
  public String getScreenName() {
    return "News Feed Category News List";
  }

  @Override
  public int getNavigationItemId() {
    return 1;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs only on a fresh start, so recreating the activity does not add a second copy of the
    // fragment.
    if (savedInstanceState == null) {
      FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
      NewsFeedCategoryNewsListFragment fragment = NewsFeedCategoryNewsListFragment.newInstance(
          NavigationHelper.bundleWithInitData(NewsFeedCategoryNewsListFragment.createFeedArgs(), getInitData())
      );
      trx.replace(R.id.frame_content, fragment);
      trx.commit();
    }
  }
}
