/*
 * The host screen for the practice topics list. It reads the topic type from its
 * PracticeTopicsParams init data and reuses PracticeTopicsFragment's screen-name scheme for
 * analytics. On a first launch it places a PracticeTopicsFragment, created with the same init
 * data, into frame_content.
 */
package com.cytavia.techgig.module.practice.ui.topics;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

import topiclist.PracticeTopicsParams;

public class PracticeTopicsActivity extends BaseNavigationActivity {
    /**
     * Stays 0 until onCreate runs, and getScreenName then yields "Practice Topics Screen
     * (Others)".
     */
    public int topicType;

    /**
     * The toolbar title comes from text_practice_topics, and load-on-start is turned off.
     */
    public static NavigatorProperties buildToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_practice_topics);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public int getNavigationItemId() {
        return 6;
    }

    @Override
    public String getScreenName() {
        return PracticeTopicsFragment.getAnalyticsScreenName(topicType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes this activity was opened with PracticeTopicsParams. Any other init data
        // fails here.
        PracticeTopicsParams data = (PracticeTopicsParams) getInitData();
        topicType = data.getTopicType();
        // On recreation the fragment manager restores its own fragments, so the fragment is set up
        // only when there is no saved state, which avoids a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content,
                    PracticeTopicsFragment.newInstance(NavigationHelper.bundleWithInitData(
                            PracticeTopicsFragment.createPresenterConfig(), getInitData()
                    ))
            );
            transaction.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown for this activity.
        return false;
    }
}
