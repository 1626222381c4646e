/*
 * Hosts the about-us screen in the navigation layout. On a fresh start it places an
 * AboutUsFragment into frame_content, built from that fragment's view model plus this activity's
 * init data. createToolbarParams supplies a collapsed toolbar titled from text_title_about_us that
 * does not load on start. The value 51 goes to both getDrawer().setSelection and getNavigationItemId, so the
 * two must stay equal.
 */
package com.cytavia.techgig.module.support.ui.aboutus;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.about.AboutUsFragment;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

public class SupportAboutUsActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarParams() {
        NavigatorProperties toolbarProperties = new NavigatorProperties();
        toolbarProperties.setTitleResId(R.string.text_title_about_us);
        toolbarProperties.setCollapsed(true);
        toolbarProperties.setLoadOnStart(false);
        return toolbarProperties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);

        // The fragment is added only when there is no saved state; after recreation the fragment
        // manager restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, AboutUsFragment.newInstance(NavigationHelper.bundleWithInitData(AboutUsFragment.createViewModel(), getInitData())));
            transaction.commit();
        }
        getDrawer().setSelection(51L);
    }

    @Override
    public String getScreenName() {
        return "About Us";
    }

    @Override
    public int getNavigationItemId() {
        return 51;
    }

}
