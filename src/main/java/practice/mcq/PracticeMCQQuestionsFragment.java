/*
 * One question page of the practice MCQ test (jobs 8.6). Each answer change goes through the
 * injected FeedbackPresenter (refreshFeedback calls back onAction), which sends the page's answer
 * with the test's encrypt token (SAVE_USER_QUES_RESPONSE).
 */
package practice.mcq;

import android.os.Bundle;

import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionFragment;

import app.content.presenters.FeedbackPresenter;
import app.di.PracticeComponent;
import app.di2.PracticeModule;
import app.mvp.base.BasePresenter;
import app.views.ActionCallbacks;

public class PracticeMCQQuestionsFragment extends CommonMCQQuestionFragment implements ActionCallbacks {

    public FeedbackPresenter presenter;

    public static PracticeMCQQuestionsFragment newInstance(Bundle args) {
        PracticeMCQQuestionsFragment fragment = new PracticeMCQQuestionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule())
                .build()
                .injectPracticeMcqQuestionsFragment(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAnswerChanged() {
        presenter.refreshFeedback();
    }

    @Override
    public void onAction() {
        submitAnswer();
    }

    @Override
    public void sendAnswer(String testId, String questionId, String answer) {
        presenter.sendFeedback(testId, questionId, answer);
    }

    @Override
    public void showItem(Object item) {
    }
}
