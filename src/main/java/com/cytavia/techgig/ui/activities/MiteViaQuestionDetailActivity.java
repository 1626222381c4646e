/*
 * Hosts the question-detail fragment in the base layout's content frame on a white window
 * background. The fragment is given the intent model together with its own navigator model through
 * fragment arguments.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class MiteViaQuestionDetailActivity extends BaseNavigationActivity{

    /**
     * Navigator model for callers: the question-details title, with focusable set to false.
     */
    public static ActivityNavigatorModel buildNavigatorModel(){
        ActivityNavigatorModel model = new ActivityNavigatorModel();
        model.setTitleResId(R.string.text_title_question_details);
        model.setFocusable(false);
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // it already holds, and replacing it again would make a second instance and lose its
        // restored state.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, MiteViaQuestionDetailFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaQuestionDetailFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }

    }

    @Override
    public String getScreenName() {
        return "Code Contest Challenge Question Details";
    }

    @Override
    public int getNavigationId() {
        return 5;
    }

}
