/*
 * Hosts the question list of a coding event round (jobs 5.4): an EventCodingQuestionListFragment
 * over this activity's QuestionListItem init data. Opened from the event instructions and again
 * after an MCQ round has been saved.
 */
package com.cytavia.techgig.module.event.ui.questionlist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.event.questions.EventCodingQuestionListFragment;
import app.support.NavigationHelper;

public class EventQuestionListActivity extends BaseNavigationActivity {

    public static NavigatorProperties createQuestionListConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_event_questions);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, EventCodingQuestionListFragment.newInstance(
                    NavigationHelper.bundleWithInitData(EventCodingQuestionListFragment.createOptions(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Coding Event Questions List";
    }

    @Override
    public int getNavigationItemId() {
        return 8;
    }
}
