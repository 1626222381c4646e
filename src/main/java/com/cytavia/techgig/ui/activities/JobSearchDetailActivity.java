package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.JobSearchDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Hosts the job detail fragment and passes the init data (a JobSearchDetailFragmentModel) through.
 */
public class JobSearchDetailActivity extends BaseNavigationActivity {

    /**
     * Where the job was opened from, read from the init data for the screen name.
     */
    int sourceType;

    public static ActivityNavigatorModel newNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_jobsearch_details);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getInitData() != null) {
            sourceType = ((JobSearchDetailFragmentModel) getInitData()).getSourceType();
        }
        // The fragment is added only on a first start, because the fragment manager restores it
        // after recreation.
        if (null == savedInstanceState) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, JobSearchDetailFragment.newInstance(
                    NavigationHelper.createFragmentArguments(JobSearchDetailFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return JobSearchDetailFragment.analyticsScreenName(sourceType);
    }

    @Override public int getNavigationId() {
        return 3;
    }
}
