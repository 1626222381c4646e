/*
 * Shows one event's details by placing the event-detail fragment into the frame_content container,
 * passing on the init data this screen was opened with. onCreate reads the event id from that init
 * data before anything else, and getScreenName later hands the id to the fragment's analytics-name
 * helper.
 */
package com.cytavia.techgig.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.EventDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.EventDetailsFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class EventDetailActivity extends BaseNavigationActivity {

    /**
     * Set in onCreate and used only to build the analytics screen name.
     */
    int eventId;

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_event_details);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the init data is an EventDetailsFragmentModel; any other type makes this cast
        // throw during creation.
        eventId = ((EventDetailsFragmentModel) getInitData()).getSource();
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, EventDetailFragment.newInstance(NavigationHelper.createFragmentArguments(EventDetailFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return EventDetailFragment.getAnalyticsScreenName(eventId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getNavigationId() {
        // Every activity in this package returns this same navigation id.
        return 7;
    }
}
