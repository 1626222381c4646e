/*
 * Timed practice MCQ test (jobs 8.6), opened with a PracticeMCQQuestionActivityModel. The injected
 * TimedQuizPresenter loads the season's questions (season id and token in a TokenHolder), keeps the
 * answers and the remaining time; on submit it hands the encrypt token and answers to onPageData,
 * which opens the result screen (that finishes the test and shows the score).
 */
package com.cytavia.techgig.module.practice.ui.mcqquestion;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionsActivity;
import com.cytavia.techgig.module.practice.ui.result.PracticeMCQResultActivity;

import java.util.HashMap;
import java.util.List;

import app.base.NavigatorProperties;
import app.contest.QuizQuestion;
import app.content.presenters.TimedQuizPresenter;
import app.di.PracticeComponent;
import app.di2.PracticeModule;
import app.practice2.PracticeResultModel;
import app.question.model.TokenHolder;
import app.session.SessionStore;
import app.support.NavigationHelper;
import app.views.PageCallbacks;
import practice.mcq.PracticeMCQQuestionActivityModel;
import practice.mcq.PracticeMCQQuestionsFragment;
import prefs.PreferenceStore;

public class PracticeMCQQuestionsActivity extends CommonMCQQuestionsActivity implements PageCallbacks {

    public TimedQuizPresenter presenter;

    public static NavigatorProperties createTitledFragment() {
        return createTestProperties(R.string.text_title_practice_mcq_questions);
    }

    @Override
    public void injectPresenter() {
        // The loader reads the season id as the holder's token and the user's token as its value.
        TokenHolder request = new TokenHolder();
        request.setValue(PreferenceStore.getString(this, "TG_TOKEN", null));
        if (getInitData() != null) {
            request.setToken(((PracticeMCQQuestionActivityModel) getInitData()).getSeasonId());
        }
        PracticeComponent.builder()
                .appComponent(getAppComponent())
                .practiceModule(new PracticeModule(request))
                .build()
                .injectPracticeMcqQuestions(this);
    }

    @Override
    public SessionStore getSessionStore() {
        return presenter;
    }

    @Override
    public Fragment createQuestionPage(Bundle args) {
        return PracticeMCQQuestionsFragment.newInstance(args);
    }

    @Override
    public String getScreenName() {
        return "Practice MCQ Questions Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 6;
    }

    @Override
    public void showItems(List<QuizQuestion> items) {
        showQuestions(items);
    }

    /** Submit: the result screen finishes the test with these answers and shows the score. */
    @Override
    public void onPageData(String encryptToken, HashMap<String, String> answers) {
        trackEvent("Navigation", "Practice MCQ Result");
        NavigationHelper.navigateActivity(this, PracticeMCQResultActivity.class,
                PracticeMCQResultActivity.createToolbarConfig(),
                PracticeResultModel.builder()
                        .setSeasonId(((PracticeMCQQuestionActivityModel) getInitData()).getSeasonId())
                        .setEncryptToken(encryptToken)
                        .setSelectedOptions(answers)
                        .build());
        finish();
    }
}
