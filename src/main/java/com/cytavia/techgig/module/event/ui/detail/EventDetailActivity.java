/*
 * Hosts the event detail screen by wrapping an EventDetailFragment. onCreate casts the init data
 * to EventDetailsModel and keeps its source type in eventSource, which getScreenName turns into an
 * analytics label through EventDetailFragment.getAnalyticsScreenName. The fragment receives the
 * same init data, so activity and fragment report the same screen name.
 */
package com.cytavia.techgig.module.event.ui.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;

import app.event.model.EventDetailsModel;

import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

public class EventDetailActivity extends BaseNavigationActivity {

    /**
     * Stays 0 until onCreate runs, and 0 maps to the "Coding Event Detail (Unknown)" label plus a
     * logged warning.
     */
    public int eventSource;

    public static NavigatorProperties createNavigationConfig() {
        NavigatorProperties navigatorProps = new NavigatorProperties();

        navigatorProps.setTitleResId(R.string.text_title_event_details);
        navigatorProps.setLoadOnStart(false);

        return navigatorProps;
    }

    @Override
    public String getScreenName() {
        // Shares the fragment's mapping: source 2 gives "Coding Event Detail (Gcm)", and any value
        // outside 1 to 3 gives the Unknown label.
        return EventDetailFragment.getAnalyticsScreenName(eventSource);
    }

    @Override
    public int getNavigationItemId() {
        return 8;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init data must be an EventDetailsModel; any other type throws ClassCastException
        // here, and null throws NullPointerException on getSourceType.
        EventDetailsModel eventDetailsModel = (EventDetailsModel) getInitData();
        // Read on every creation, including recreation, so eventSource is set even when no new
        // fragment is built below.
        eventSource = eventDetailsModel.getSourceType();

        // Only a first creation builds the fragment; a recreated activity gets its fragment back
        // from saved state.
        if (savedInstanceState == null) {
            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            EventDetailFragment detailFragment =
                    EventDetailFragment.newInstance(NavigationHelper.bundleWithInitData(EventDetailFragment.createArgsBuilder(), getInitData()));

            ft.replace(R.id.frame_content, detailFragment);
            ft.commit();
        }
    }
}
