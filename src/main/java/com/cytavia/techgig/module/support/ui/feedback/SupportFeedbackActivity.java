/*
 * Hosts the feedback screen as a navigation-drawer destination. On a fresh start it places
 * SupportFeedbackFragment in the content frame, with the activity's init data bundled in. It also
 * marks drawer item 50 as selected to match getNavigationItemId.
 */
package com.cytavia.techgig.module.support.ui.feedback;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class SupportFeedbackActivity extends BaseNavigationActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);

        // When state is being restored, the fragment manager brings the earlier fragment back, so
        // adding one here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            SupportFeedbackFragment fragment = SupportFeedbackFragment.newInstance(NavigationHelper.bundleWithInitData(SupportFeedbackFragment.providePresenter(), getInitData()));
            transaction.replace(R.id.frame_content, fragment);

            transaction.commit();
        }

        // 50 must stay equal to the value getNavigationItemId returns, so the drawer highlights
        // this screen.
        getDrawer().setSelection(50L);
    }

    @Override
    public String getScreenName()
    {
        return "Feedback";
    }

    @Override
    public int getNavigationItemId() {
        return 50;
    }

    /**
     * Navigator settings for opening this screen: the feedback title, a collapsed header, and no
     * loading on start.
     */
    public static NavigatorProperties createConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_feedback);
        properties.setCollapsed(true);
        properties.setLoadOnStart(false);
        return properties;
    }

}
