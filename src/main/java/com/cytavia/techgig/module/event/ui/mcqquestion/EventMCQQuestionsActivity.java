/*
 * Timed MCQ round of a coding event (jobs 5.6), opened from the event's question list with a
 * MiteViaMcqModel. It runs like the code contest round (same presenter, pages and dialogs); only
 * its component entry, its pages and the screens it goes back to (the event's question list and
 * result) differ.
 */
package com.cytavia.techgig.module.event.ui.mcqquestion;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavia.techgig.module.event.ui.questionlist.EventQuestionListActivity;
import com.cytavia.techgig.module.event.ui.result.EventResultActivity;
import com.cytavia.techgig.module.mitevia.ui.mcqquestion.MiteViaMCQQuestionsActivity;

import app.base.NavigatorProperties;
import app.questionlist.QuestionListItem;
import app.support.NavigationHelper;
import event.mcq.EventMCQQuestionsFragment;
import lorveria.MiteViaResult;

public class EventMCQQuestionsActivity extends MiteViaMCQQuestionsActivity {

    public static NavigatorProperties createTitledFragment() {
        return MiteViaMCQQuestionsActivity.createTitledFragment();
    }

    @Override
    public void injectPresenter() {
        createComponent().injectEventQuestions(this);
    }

    @Override
    public Fragment createQuestionPage(Bundle args) {
        return EventMCQQuestionsFragment.newInstance(args);
    }

    @Override
    public String getScreenName() {
        return "Coding Event MCQ Questions Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 8;
    }

    @Override
    public void openQuestionList(QuestionListItem listItem) {
        NavigationHelper.navigateActivity(this, EventQuestionListActivity.class,
                EventQuestionListActivity.createQuestionListConfig(), listItem);
    }

    @Override
    public void openResult(MiteViaResult result) {
        trackEvent("Navigation", "Coding Event Result");
        NavigationHelper.navigateActivity(this, EventResultActivity.class,
                EventResultActivity.createToolbarConfig(), result);
    }
}
