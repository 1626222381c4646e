/*
 * Hosts the event instructions fragment in frame_content, building its arguments from the
 * fragment's own navigator model plus this activity's init data. The fragment is added only on
 * first creation, because a recreated activity gets it back from the fragment manager.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.EventInstructionsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class EventInstructionsActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_event_instructions);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With saved state present the restored fragment is already in place, so no transaction
        // runs.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, EventInstructionsFragment.newInstance(NavigationHelper.createFragmentArguments(EventInstructionsFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        // A fixed analytics name, unlike the event-detail screen, which derives its name from the
        // event id.
        return "Coding Event Instructions";
    }

    @Override
    public int getNavigationId() {
        return 7;
    }

}
