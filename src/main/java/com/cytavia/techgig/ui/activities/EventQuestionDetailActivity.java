/*
 * Shows a single challenge question's details by placing the question-detail fragment into
 * frame_content, with arguments built from that fragment's navigator model and this screen's init
 * data. The window background is set to white before the fragment is added, and the fragment is
 * added only on first creation so a recreated activity keeps the restored one.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.EventQuestionDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class EventQuestionDetailActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel activityModel = new ActivityNavigatorModel();
        activityModel.setTitleResId(R.string.text_title_question_details);
        activityModel.setFocusable(false);
        return activityModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);

        // With saved state present the fragment manager has already restored the fragment, so none
        // is added.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, EventQuestionDetailFragment.newInstance(NavigationHelper.createFragmentArguments(EventQuestionDetailFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        // A fixed analytics name, independent of which question is shown.
        return "Coding Event Challenge Question Details";
    }

    @Override
    public int getNavigationId() {
        return 7;
    }
}
