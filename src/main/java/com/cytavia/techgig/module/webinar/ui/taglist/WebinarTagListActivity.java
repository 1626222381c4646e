/*
 * Hosts the webinar tag list screen by putting a WebinarTagListFragment into the content frame,
 * with a bundle built from an empty TabState plus this activity's init data. createTitleConfig
 * gives callers the screen's title and turns off loading on start.
 */
package com.cytavia.techgig.module.webinar.ui.taglist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class WebinarTagListActivity extends BaseNavigationActivity {

  public static NavigatorProperties createTitleConfig() {
    NavigatorProperties properties = new NavigatorProperties();
    properties.setTitleResId(R.string.text_title_webinar_all);
    properties.setLoadOnStart(false);
    return properties;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(R.color.white);
    // Runs only on first creation, so a restored activity does not commit a second fragment into
    // the frame the fragment manager already restores.
    if(savedInstanceState == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.frame_content,
          WebinarTagListFragment.newInstance(NavigationHelper.bundleWithInitData(WebinarTagListFragment.createTagListModel(), getInitData())));
      transaction.commit();
    }
  }

  @Override public String getScreenName() {
    return "Webinar Tags List";
  }

  @Override public int getNavigationItemId() {
    return 5;
  }
}
