/*
 * Timed MCQ round of a code contest (jobs 4.5), opened from the contest's question list with a
 * MiteViaMcqModel. The injected QuizQuestionPresenter loads the round's questions (season id and
 * token in a TextModelC), keeps the answers and the remaining time and, when the contest also has
 * coding questions, saves the answers partially and returns here through hideContent; otherwise
 * it hands the encrypt token and answers to showUserDetails, which opens the result screen.
 */
package com.cytavia.techgig.module.mitevia.ui.mcqquestion;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionsActivity;
import com.cytavia.techgig.module.mitevia.ui.questionlist.MiteViaQuestionListActivity;
import com.cytavia.techgig.module.mitevia.ui.result.MiteViaResultActivity;

import java.util.HashMap;
import java.util.List;

import app.base.NavigatorProperties;
import app.contract2.QuizHomeView;
import app.di.FeatureComponent;
import app.di.MiteViaInjector;
import app.di2.BindingHolder2;
import app.mitevia.mcq.MiteViaMcqFragment;
import app.mitevia.mcq.MiteViaMcqModel;
import app.model2.TextModelC;
import app.questionlist.QuestionListItem;
import app.quiz.Question;
import app.quiz.presenter.QuizQuestionPresenter;
import app.session.SessionStore;
import app.support.NavigationHelper;
import lorveria.MiteViaResult;
import prefs.PreferenceStore;

public class MiteViaMCQQuestionsActivity extends CommonMCQQuestionsActivity implements QuizHomeView {

    public QuizQuestionPresenter presenter;

    public static NavigatorProperties createTitledFragment() {
        return createTestProperties(R.string.text_title_code_contest_mcq_questions);
    }

    @Override
    public void injectPresenter() {
        createComponent().injectMiteViaMcqQuestions(this);
    }

    /** The component over the round's season id and the user's token (the questions request). */
    public final MiteViaInjector createComponent() {
        TextModelC request = new TextModelC();
        request.setValue(PreferenceStore.getString(this, "TG_TOKEN", null));
        if (getInitData() != null) {
            request.setSeasonId(((MiteViaMcqModel) getInitData()).getSeasonId());
        }
        return FeatureComponent.builder()
                .dependencies(getAppComponent())
                .appModule(new BindingHolder2(request))
                .build();
    }

    @Override
    public SessionStore getSessionStore() {
        return presenter;
    }

    @Override
    public Fragment createQuestionPage(Bundle args) {
        return MiteViaMcqFragment.newInstance(args);
    }

    @Override
    public String getScreenName() {
        return "Code Contest MCQ Questions Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 3;
    }

    @Override
    public void showItems(List<Question> items) {
        showQuestions(items);
    }

    @Override
    public boolean hasRegistrations() {
        return getInitData() != null && ((MiteViaMcqModel) getInitData()).isHavingCodingQuestions();
    }

    /** The answers are saved (the round is one part of the contest): back to the question list. */
    @Override
    public void hideContent() {
        showToast(getString(R.string.text_test_submitted));
        openQuestionList(((MiteViaMcqModel) getInitData()).getQuestionListModel());
        finish();
    }

    /** The whole test was this round: the result screen submits the answers and shows the score. */
    @Override
    public void showUserDetails(String sign, HashMap<String, String> userDetails) {
        openResult(MiteViaResult.builder()
                .setSeasonId(((MiteViaMcqModel) getInitData()).getSeasonId())
                .setEncryptToken(sign)
                .setSelectedOptions(userDetails)
                .build());
        finish();
    }

    public void openQuestionList(QuestionListItem listItem) {
        NavigationHelper.navigateActivity(this, MiteViaQuestionListActivity.class,
                MiteViaQuestionListActivity.newArgs(), listItem);
    }

    public void openResult(MiteViaResult result) {
        trackEvent("Navigation", "Code Contest Result");
        NavigationHelper.navigateActivity(this, MiteViaResultActivity.class,
                MiteViaResultActivity.createToolbarConfig(), result);
    }
}
