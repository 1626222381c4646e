/*
 * One question page of a code contest MCQ round (jobs 4.5). Each answer change goes through the
 * injected FeedbackPresenter (performAction calls back onAction), which sends the page's answer
 * with the round's encrypt token (SAVE_USER_QUES_RESPONSE).
 */
package app.mitevia.mcq;

import android.os.Bundle;

import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionFragment;

import app.contract2.ResultView;
import app.di.FeatureComponent;
import app.di.MiteViaInjector;
import app.di2.BindingHolder2;
import app.mvp.base.BasePresenter;
import app.quiz.presenter.FeedbackPresenter;

public class MiteViaMcqFragment extends CommonMCQQuestionFragment implements ResultView {

    public FeedbackPresenter presenter;

    public static MiteViaMcqFragment newInstance(Bundle args) {
        MiteViaMcqFragment fragment = new MiteViaMcqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        injectPage(FeatureComponent.builder()
                .dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2())
                .build());
    }

    public void injectPage(MiteViaInjector component) {
        component.injectMiteViaMcq(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAnswerChanged() {
        presenter.performAction();
    }

    @Override
    public void onAction() {
        submitAnswer();
    }

    @Override
    public void sendAnswer(String testId, String questionId, String answer) {
        presenter.submitFeedback(testId, questionId, answer);
    }

    @Override
    public void showItem(Object item) {
    }
}
