/*
 * Hosts the webinar search results screen. On a first start it puts a WebinarSearchListFragment
 * into frame_content, and that fragment's arguments are a fresh TabState merged with this
 * activity's init data by NavigationHelper.bundleWithInitData. buildToolbarConfig returns this
 * screen's navigator properties, with the search title and loadOnStart switched off.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

public class WebinarSearchListActivity extends BaseNavigationActivity {

    @Override
    public String getScreenName() {
        return "Webinar Search Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 5;
    }

    public static NavigatorProperties buildToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_webinar_search);
        properties.setLoadOnStart(false);
        return properties;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a first creation. When savedInstanceState is present, the
        // fragment manager restores the fragment that was already added, so adding another would
        // stack a duplicate over it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            WebinarSearchListFragment fragment = WebinarSearchListFragment.newInstance(
                    NavigationHelper.bundleWithInitData(WebinarSearchListFragment.newArgsBuilder(), getInitData()));
            transaction.replace(R.id.frame_content, fragment);
            transaction.commit();
        }
    }

}
