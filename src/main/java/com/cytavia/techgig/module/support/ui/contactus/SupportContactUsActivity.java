/*
 * Hosts the contact-us screen in the navigation layout. On a fresh start it places a
 * SupportContactUsFragment into frame_content, its bundle built from the fragment's default
 * TabState plus this activity's init data. createToolbarParams gives a collapsed toolbar titled
 * from text_title_contact_us that does not load on start. The value 52 goes to both getDrawer().setSelection
 * and getNavigationItemId, so the two must match.
 */
package com.cytavia.techgig.module.support.ui.contactus;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

public class SupportContactUsActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarParams() {
        NavigatorProperties toolbarProperties = new NavigatorProperties();
        toolbarProperties.setTitleResId(R.string.text_title_contact_us);
        toolbarProperties.setCollapsed(true);
        toolbarProperties.setLoadOnStart(false);
        return toolbarProperties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);

        // Skipped on recreation, where the saved fragment is restored instead of a second one
        // being added.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, SupportContactUsFragment.newInstance(NavigationHelper.bundleWithInitData(SupportContactUsFragment.createArguments(), getInitData())));
            transaction.commit();
        }
        getDrawer().setSelection(52L);
    }

    @Override
    public String getScreenName() {
        return "Contact Us";
    }

    @Override
    public int getNavigationItemId() {
        return 52;
    }
}
