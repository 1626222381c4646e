/*
 * Hosts the webinar detail screen: on creation it reads the entry point from the init data, which
 * must be a WebinarDetailArgsBuilder, and on a fresh start passes that same init data into the
 * arguments of a new WebinarDetailFragment. The entry point picks the analytics screen name
 * through screenNameFor, which the fragment also uses.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class WebinarDetailActivity extends BaseNavigationActivity {

    public int entryPoint;

    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties settings = new NavigatorProperties();
        settings.setTitleResId(R.string.text_title_webinar_detail);
        settings.setLoadOnStart(false);
        return settings;
    }

    @Override
    public int getNavigationItemId() {
        return 5;
    }

    @Override
    public String getScreenName() {
        return WebinarDetailFragment.screenNameFor(entryPoint);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        WebinarDetailArgsBuilder builder = (WebinarDetailArgsBuilder) getInitData();
        entryPoint = builder.getEntryPoint();
        // The fragment is built only on a fresh start; after recreation savedInstanceState is
        // non-null and no second fragment is made.
        if (savedInstanceState == null) {
            WebinarDetailFragment fragment = WebinarDetailFragment.newInstance(NavigationHelper.bundleWithInitData(WebinarDetailFragment.createArgs(), getInitData()));
            replaceFragment(fragment);
        }
    }
}
