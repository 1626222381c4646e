/*
 * Shows the code contest challenges screen by hosting a single tab fragment in frame_content. Its
 * navigator model sets clickable to false, so the base onCreate skips layout and drawer setup, and
 * this onCreate does them itself on activity_main_screen before tuning the toolbar and attaching
 * the fragment.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.MiteViaChallengeTabsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class MiteViaChallengeTabsActivity extends BaseNavigationActivity {

  public static ActivityNavigatorModel createNavigatorModel() {
    ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel(true);
    navigatorModel.setTitleResId(R.string.text_title_code_contest_challenges);
    // False makes BaseNavigationActivity.onCreate skip setContentView and drawer setup, which this
    // class's onCreate performs on its own layout.
    navigatorModel.setClickable(false);
    navigatorModel.setFocusable(false);
    return navigatorModel;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_screen);

    // Any exception from hiding the tab strip, such as a missing tabs view, is logged and setup
    // continues.
    try {
      findViewById(R.id.tabs).setVisibility(View.GONE);
    } catch (Exception e) {
      timber.log.Timber.e(e, "MiteViaChallengeTabsActivity");
    }
    // Runs after setContentView, which bound the toolbar this setup uses.
    setupNavigationDrawer(savedInstanceState);
    updateToolbarTitle();
    setupToolbarNavigation();

    //HELP: make the toolbar scroll with the content and avoid shadow below it
    AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
    // The toolbar scrolls off with the content, returns on any downward scroll, and snaps to fully
    // shown or hidden.
    toolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    // setElevation exists only from API 21.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      toolbar.setElevation(0);
    }

    //Fetch tab fragment instance if existing
    Fragment currentTabFragment = getSupportFragmentManager().findFragmentByTag("tag_code_learn_tab_fragment");

    //If tab fragment does'nt exists yet, initiate it
    if (null == currentTabFragment) {
      // After recreation the fragment manager already holds the tagged fragment, so it is reused
      // rather than a second one being created.
      currentTabFragment = MiteViaChallengeTabsFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaChallengeTabsFragment.createNavigatorModel(), getInitData()));
    }

    //Setup the frame container with tab fragment
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.frame_content, currentTabFragment, "tag_code_learn_tab_fragment");
    fragmentTransaction.commit();
  }

  @Override
  public String getScreenName() {
    return "Code Contest Challenge Tabs";
  }

  @Override
  public int getNavigationId() {
    // Passed to the search model by the base class.
    return 5;
  }
}
