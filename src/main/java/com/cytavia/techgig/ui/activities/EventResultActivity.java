package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.EventResultFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Shows the coding event result fragment, given the MiteViaResultFragmentModel passed in by the
 * event MCQ screen.
 */
public class EventResultActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel newNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_event_result);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Adds the fragment only on a fresh start; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, EventResultFragment.newInstance(NavigationHelper.createFragmentArguments(EventResultFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Coding Event Result";
    }

    @Override
    public int getNavigationId() {
        return 7;
    }
}
