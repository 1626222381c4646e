/*
 * Hosts the all-jobs list. createConfig gives the navigator a title and turns off load on start.
 * onCreate puts the list fragment in the content frame, with arguments that combine a blank
 * request and this activity's init data.
 */
package com.cytavia.techgig.module.jobs.ui.alljobs;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class JobSearchListAllJobsActivity extends BaseNavigationActivity {

    public static NavigatorProperties createConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_jobsearch_all_list);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a recreation the system restores the earlier fragment itself, so adding another one
        // here would stack a second copy.
        if (savedInstanceState == null) {
            // Add the list fragment, with the init data, only on first creation
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, JobSearchListAllJobsFragment.newInstance(NavigationHelper.bundleWithInitData(JobSearchListAllJobsFragment.createRequest(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Job Search All List";
    }

    @Override
    public int getNavigationItemId() {
        // The detail screen opened from this list is also given tab index 4.
        return 4;
    }
}
