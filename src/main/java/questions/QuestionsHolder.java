/*
 * One question page of a skill test (jobs 3.4). Each answer change goes through the injected
 * CommentPresenter (showDone calls back showDone), which sends the page's answer with the test's
 * encrypt token (SAVE_USER_QUES_RESPONSE).
 */
package questions;

import android.os.Bundle;

import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionFragment;

import app.di.SkillTestComponent;
import app.di2.SkillTestModule;
import app.leaderboard.CommentPresenter;
import app.mvp.base.BasePresenter;
import app.view.contract.DoneView;

public class QuestionsHolder extends CommonMCQQuestionFragment implements DoneView {

    public CommentPresenter presenter;

    public static QuestionsHolder newInstance(Bundle args) {
        QuestionsHolder fragment = new QuestionsHolder();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        SkillTestComponent.newBuilder()
                .setDependencies(getParentActivity().getAppComponent())
                .setModule(new SkillTestModule())
                .build()
                .injectSkillTestQuestionsHolder(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAnswerChanged() {
        presenter.showDone();
    }

    @Override
    public void showDone() {
        submitAnswer();
    }

    @Override
    public void sendAnswer(String testId, String questionId, String answer) {
        presenter.submitComment(testId, questionId, answer);
    }

    @Override
    public void showItem(Object item) {
    }
}
