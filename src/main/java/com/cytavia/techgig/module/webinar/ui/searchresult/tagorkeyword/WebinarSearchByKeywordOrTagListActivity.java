/*
 * Opens either the tag or the keyword webinar list, chosen by the type of the activity's init
 * data. A TagSearchArgsBuilder selects WebinarSearchByTagListFragment, while any other data, or
 * none, selects WebinarSearchByKeywordListFragment. screenTitle records the choice and is also
 * what getScreenName returns. The fragment receives the init data merged into its argument builder
 * by bundleWithInitData.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;


import app.support.NavigationHelper;

public class WebinarSearchByKeywordOrTagListActivity extends BaseNavigationActivity {
    @Override
    public String getScreenName() {
        return screenTitle;
    }

    @Override
    public int getNavigationItemId() {
        return 5;
    }

    /**
     * Stays null until onCreate assigns it, so getScreenName returns null before then.
     */
    public String screenTitle;

    public static NavigatorProperties buildToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_webinar_list);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null init data falls through to the keyword list, just like any type that is not a tag
        // search.
        if (getInitData() != null) {
            if (getInitData() instanceof TagSearchArgsBuilder) {
                screenTitle = "Webinar Search By Tag List";
            } else {
                screenTitle = "Webinar Search By Keyword List";
            }
        } else {
            screenTitle = "Webinar Search By Keyword List";
        }
        // Skipped on recreation, where the fragment manager restores the fragment it already
        // holds.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The branch reads screenTitle again, so this literal must stay identical to the one
            // assigned above, or tag searches open the keyword fragment.
            if ("Webinar Search By Tag List".equals(screenTitle)) {
                transaction.replace(R.id.frame_content, WebinarSearchByTagListFragment.newInstance(
                        NavigationHelper.bundleWithInitData(WebinarSearchByTagListFragment.createArgs(), getInitData())));
            } else {
                transaction.replace(R.id.frame_content, WebinarSearchByKeywordListFragment.newInstance(
                        NavigationHelper.bundleWithInitData(WebinarSearchByKeywordListFragment.newArgsBuilder(), getInitData())));
            }
            transaction.commit();
        }

    }
}
