/*
 * Timed MCQ round of a coding event (jobs 5.6), opened from the event's question list with a
 * MiteViaMcqModel. The injected QuizQuestionPresenter loads the round's questions (season id and
 * token in a TextModelC), keeps the answers and the remaining time and, when the event contest also has
 * coding questions, saves the answers partially and returns here through hideContent; otherwise
 * it hands the encrypt token and answers to showUserDetails, which opens the result screen.
 */
package com.cytavia.techgig.module.event.ui.mcqquestion;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionsActivity;
import com.cytavia.techgig.module.event.ui.questionlist.EventQuestionListActivity;
import com.cytavia.techgig.module.event.ui.result.EventResultActivity;

import java.util.HashMap;
import java.util.List;

import app.base.NavigatorProperties;
import app.contract2.QuizHomeView;
import app.di.FeatureComponent;
import app.di2.BindingHolder2;
import event.mcq.EventMCQQuestionsFragment;
import app.mitevia.mcq.MiteViaMcqModel;
import app.model2.TextModelC;
import app.quiz.Question;
import app.quiz.presenter.QuizQuestionPresenter;
import app.session.SessionStore;
import app.support.NavigationHelper;
import lorveria.MiteViaResult;
import prefs.PreferenceStore;

public class EventMCQQuestionsActivity extends CommonMCQQuestionsActivity implements QuizHomeView {

    public QuizQuestionPresenter presenter;

    public static NavigatorProperties createTitledFragment() {
        return createTestProperties(R.string.text_title_code_contest_mcq_questions);
    }

    @Override
    public void injectPresenter() {
        TextModelC request = new TextModelC();
        request.setValue(PreferenceStore.getString(this, "TG_TOKEN", null));
        if (getInitData() != null) {
            request.setValue4(((MiteViaMcqModel) getInitData()).getSeasonId());
        }
        FeatureComponent.builder()
                .dependencies(getAppComponent())
                .appModule(new BindingHolder2(request))
                .build()
                .injectEventQuestions(this);
    }

    @Override
    public SessionStore getSessionStore() {
        return presenter;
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
    public void showItems(List<Question> items) {
        showQuestions(items);
    }

    @Override
    public void showNotice(String notice) {
        setTestId(notice);
    }

    @Override
    public boolean hasRegistrations() {
        return getInitData() != null && ((MiteViaMcqModel) getInitData()).isHavingCodingQuestions();
    }

    @Override
    public void showLoading() {
        showSubmitConfirmation();
    }

    @Override
    public void showOffline() {
        showMarkOneAnswer();
    }

    @Override
    public void hideLoading() {
        showTimeUpSubmit();
    }

    @Override
    public void showSuccess() {
        showTimeUpQuit();
    }

    @Override
    public void onPageRefresh() {
    }

    /** The answers are saved (the round is one part of the contest): back to the question list. */
    @Override
    public void hideContent() {
        showToast(getString(R.string.text_test_submitted));
        NavigationHelper.navigateActivity(this, EventQuestionListActivity.class,
                EventQuestionListActivity.createQuestionListConfig(), ((MiteViaMcqModel) getInitData()).getQuestionListModel());
        finish();
    }

    /** The whole test was this round: the result screen submits the answers and shows the score. */
    @Override
    public void showUserDetails(String sign, HashMap<String, String> userDetails) {
        trackEvent("Navigation", "Coding Event Result");
        NavigationHelper.navigateActivity(this, EventResultActivity.class,
                EventResultActivity.createToolbarConfig(),
                MiteViaResult.builder()
                        .setSeasonId(((MiteViaMcqModel) getInitData()).getSeasonId())
                        .setEncryptToken(sign)
                        .setSelectedOptions(userDetails)
                        .build());
        finish();
    }
}
