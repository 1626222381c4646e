/*
 * Hosts the webinar list for one category inside a navigation activity. On first creation it adds
 * a WebinarCategoryWebinarsListFragment to frame_content. That fragment gets its bottom sheet
 * config bundled with this activity's init data. After recreation savedInstanceState is non-null,
 * so no second fragment is added.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class WebinarCategoryWebinarsListActivity extends BaseNavigationActivity {

    /**
     * Supplies the launch settings for this screen: the webinar title, with setLoadOnStart set to
     * false.
     */
    public static NavigatorProperties createToolbarConfig() {
        final NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_title_webinar);
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, WebinarCategoryWebinarsListFragment
                    .newInstance(NavigationHelper.bundleWithInitData(WebinarCategoryWebinarsListFragment
                            .createBottomSheetConfig(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Webinar Category List";
    }

    @Override
    public int getNavigationItemId() {
        return 5;
    }
}
