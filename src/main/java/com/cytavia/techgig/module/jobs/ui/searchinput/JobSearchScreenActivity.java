/*
 * Hosts the job-search input screen. Its toolbar config sets the search title and turns off
 * load-on-start, and it reports navigation item 4. On a fresh start it bundles an empty TabState
 * with the activity's init data and places a JobSearchScreenFragment built from that bundle into
 * frame_content.
 */
package com.cytavia.techgig.module.jobs.ui.searchinput;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

public class JobSearchScreenActivity extends BaseNavigationActivity {

    public static NavigatorProperties getToolbarConfig() {
        NavigatorProperties config = new NavigatorProperties();
        config.setTitleResId(R.string.text_title_jobsearch_search);
        config.setLoadOnStart(false);
        return config;
    }

    @Override
    public String getScreenName() {
        return "Job Search Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the fragment manager is restoring the existing fragment, so
        // adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragTrans = getSupportFragmentManager().beginTransaction();
            fragTrans.replace(R.id.frame_content, JobSearchScreenFragment.newInstance(NavigationHelper.bundleWithInitData(JobSearchScreenFragment.createSearchRequest(), getInitData())));
            fragTrans.commit();
        }
    }
}
