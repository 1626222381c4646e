/*
 * Hosts the job search results screen in the same way as the input screen. The toolbar gets the
 * list title with load-on-start off, and the screen reports navigation item 4. On fresh creation
 * it places a JobSearchListFragment in frame_content, and that fragment's bundle carries the
 * activity's init data, which is the JobSearchModel sent by the search form.
 */
package com.cytavia.techgig.module.jobs.ui.searchresult;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

public class JobSearchListActivity extends BaseNavigationActivity {
    public static NavigatorProperties getToolbarConfig() {
        NavigatorProperties config = new NavigatorProperties();
        config.setTitleResId(R.string.text_title_jobsearch_list);
        config.setLoadOnStart(false);
        return config;
    }
    @Override
    public String getScreenName() {
        return "Job Search Result";
    }

    @Override
    public int getNavigationItemId() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation so the restored fragment is not duplicated.
        if (savedInstanceState == null) {
            FragmentTransaction fragTrans = getSupportFragmentManager().beginTransaction();
            fragTrans.replace(R.id.frame_content, JobSearchListFragment.newInstance(NavigationHelper.bundleWithInitData(JobSearchListFragment.createSearchRequest(), getInitData())));
            fragTrans.commit();
        }
    }


}
