/*
 * One question page of a coding event MCQ round (jobs 5.6). Each answer change goes through the
 * injected FeedbackPresenter (performAction calls back onAction), which sends the page's answer
 * with the round's encrypt token (SAVE_USER_QUES_RESPONSE).
 */
package event.mcq;

import android.os.Bundle;

import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionFragment;

import app.contract2.ResultView;
import app.di.FeatureComponent;
import app.di2.BindingHolder2;
import app.mvp.base.BasePresenter;
import app.quiz.presenter.FeedbackPresenter;

public class EventMCQQuestionsFragment extends CommonMCQQuestionFragment implements ResultView {

    public FeedbackPresenter presenter;

    public static EventMCQQuestionsFragment newInstance(Bundle args) {
        EventMCQQuestionsFragment fragment = new EventMCQQuestionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        FeatureComponent.builder()
                .dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2())
                .build()
                .injectContestRegistration(this);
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
