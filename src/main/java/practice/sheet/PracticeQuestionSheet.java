/*
 * The practice coding problem (jobs 8.5): the problem statement card (title, input and output
 * format, constraints, sample test case) of the question in the QuestionDetail init data, loaded by
 * the injected SubjectPresenter (GET_QUESTION_DETAIL by question and season id). "Solve" hands the
 * problem's URL to the presenter, which gives it back through onTokenReceived to open it on the
 * web, signed in.
 */
package practice.sheet;

import android.os.Bundle;

import com.cytavia.techgig.module.common.test.codingproblem.CommonQuestionDetailFragment;

import app.base.TabState;
import app.contest.PracticeQuestion;
import app.content.presenters.SubjectPresenter;
import app.di.PracticeComponent;
import app.di2.PracticeModule;
import app.mvp.base.BasePresenter;
import app.question.QuestionDetail;
import app.question.model.PairHolder;
import app.views.TokenCallbacks;

public class PracticeQuestionSheet extends CommonQuestionDetailFragment<PracticeQuestion> implements TokenCallbacks {

    public SubjectPresenter presenter;

    public static TabState createArgs() {
        return CommonQuestionDetailFragment.createArguments();
    }

    public static PracticeQuestionSheet newInstance(Bundle args) {
        PracticeQuestionSheet fragment = new PracticeQuestionSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The loader reads the question id first and the season id second.
        QuestionDetail data = (QuestionDetail) getInitData();
        PairHolder request = new PairHolder();
        if (data != null) {
            request.setFirst(data.getQuestionId());
            request.setSecond(data.getSeasonId());
        }
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule(request))
                .build()
                .injectPracticeQuestionSheet(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void loadData() {
        presenter.initialize();
    }

    @Override
    public void trackSolveProblemNavigation() {
        trackEvent("Navigation", "Practice Coding Problem Solve Problem");
    }

    @Override
    public void openItem(PracticeQuestion item) {
        trackEvent("Event", "Practice Coding Problem Solve Problem Clicked");
        presenter.onSubjectQueried(item.getQuestionUrl());
    }

    @Override
    public void onTokenReceived(String token) {
        showRules(token);
    }

    @Override
    public String getScreenName() {
        return "Practice Coding Problem Details";
    }
}
