/*
 * Hosts the job detail screen. It reads a JobSearchDetail from the activity's init data and keeps
 * its source type so analytics can name the screen. On a fresh start it places a
 * JobSearchDetailFragment in R.id.frame_content and hands that fragment the same init data, so
 * both see the same job id, domain and source.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.base.TabState;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

public class JobSearchDetailActivity extends BaseNavigationActivity {

    public int source;

    /**
     * Toolbar config that callers such as JobSearchSimilarListFragment pass when they open this
     * screen; it sets the title and turns off loading on start.
     */
    public static NavigatorProperties createToolbarOptions() {
        final NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_title_jobsearch_details);
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }

    @Override
    public int getNavigationItemId() {
        return 4;
    }

    @Override
    public String getScreenName() {
        // Uses the fragment's mapping, so a source of 5 gives "Job Search Details (Deep Link)".
        return JobSearchDetailFragment.screenNameFor(source);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // The init data must be a JobSearchDetail: any other type throws ClassCastException here,
        // and null throws NullPointerException on getSourceType.
        source = ((JobSearchDetail)getInitData()).getSourceType();

        // When there is saved state, the fragment manager restores the fragment itself, so a new
        // one is built only on a fresh start and a second copy is never stacked.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            final TabState jobsListFragmentArgs = JobSearchDetailFragment.newEmptyArgs();
            // The fragment gets empty TabState args plus this activity's init data, which its
            // registerWithComponent reads back.
            final Bundle fragArgs = NavigationHelper.bundleWithInitData(jobsListFragmentArgs, getInitData());
            final Fragment targetFragment = JobSearchDetailFragment.newInstance(fragArgs);
            fragmentTransaction.replace(R.id.frame_content, targetFragment);
            fragmentTransaction.commit();
        }
    }

}
