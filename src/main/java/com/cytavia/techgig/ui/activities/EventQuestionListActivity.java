/*
 * Hosts the event question list fragment in frame_content, building its arguments from that
 * fragment's navigator model plus the init data this screen was opened with. The transaction runs
 * only when there is no saved state, since the fragment manager otherwise restores the fragment
 * itself.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.EventQuestionListFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class EventQuestionListActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel activityModel = new ActivityNavigatorModel();
        activityModel.setTitleResId(R.string.text_title_event_questions);
        activityModel.setFocusable(false);
        return activityModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped on recreation so a second list fragment is not stacked over the restored one.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, EventQuestionListFragment.newInstance(NavigationHelper.createFragmentArguments(EventQuestionListFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        // A fixed analytics name for this screen.
        return "Coding Event Questions List";
    }

    @Override
    public int getNavigationId() {
        return 7;
    }
}
