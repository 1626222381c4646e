/*
 * Hosts PracticeTopicItemTabFragment inside the navigation drawer layout. onCreate hides the tabs
 * view, sets up the drawer and toolbar, and lets the toolbar scroll away and snap back. It
 * installs the tab fragment under a fixed tag, reusing an instance the fragment manager already
 * holds. createToolbarArgs builds the navigation properties for opening this screen.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import logging.Logger;

import app.support.NavigationHelper;

public class PracticeTopicItemTabActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // A missing tabs view makes setVisibility throw; the exception is logged and setup carries
        // on.
        try {
            View view = findViewById(R.id.tabs);
            view.setVisibility(View.GONE);
        } catch (Exception e) {
            Logger.error(e, "MiteViaChallengeTabsActivity");
        }
        initDrawer(savedInstanceState);
        setToolbarTitle();
        setupNavigationIcon();
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // The flags SCROLL, ENTER_ALWAYS and SNAP are combined and handed to params.setScrollFlags.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // View.setElevation is only available from Lollipop on, hence the version check.
            toolbar.setElevation(0);
        }
        // add fragment
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("practice_topic_item_tab_fragment");
        // Looking up the tag first means an instance that already exists is placed again instead
        // of a duplicate. A new instance gets createListArguments wrapped with this activity's
        // init data.
        if (fragment == null) {
            fragment = PracticeTopicItemTabFragment.newInstance(NavigationHelper.bundleWithInitData(PracticeTopicItemTabFragment.createListArguments(), getInitData()));
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The same tag as the lookup above, so the next onCreate can find this fragment.
        fragmentTransaction.replace(R.id.frame_content, fragment, "practice_topic_item_tab_fragment");
        fragmentTransaction.commit();
    }

    @Override
    public String getScreenName() {
        return "Practice Topic Tab Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 6;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for this activity.
        return false;
    }

    /**
     * Built as NavigatorProperties(true), titled text_topic_details, not cancelable, with
     * loadOnStart false.
     */
    public static NavigatorProperties createToolbarArgs() {
        NavigatorProperties properties = new NavigatorProperties(true);
        properties.setTitleResId(R.string.text_topic_details);
        properties.setCancelable(false);
        properties.setLoadOnStart(false);
        return properties;
    }

}
