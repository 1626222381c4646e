/*
 * Hosts the contest question-list fragment, built from that fragment's navigator model plus this
 * activity's intent model. The MCQ screen returns here after a successful submit, with
 * reload-on-open set.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionListFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class MiteViaQuestionListActivity extends BaseNavigationActivity {

    /**
     * Navigator model used by callers such as the MCQ screen, which also sets reload-on-open on
     * it.
     */
    public static ActivityNavigatorModel buildNavigatorModel() {
        ActivityNavigatorModel model = new ActivityNavigatorModel();
        model.setTitleResId(R.string.text_title_code_contest_questions);
        model.setFocusable(false);
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only when there is no saved state, because after recreation the
        // fragment manager re-attaches the existing one.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, MiteViaQuestionListFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaQuestionListFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Code Contest Questions List";
    }

    @Override
    public int getNavigationId() {
        return 5;
    }
}
