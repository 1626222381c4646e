/*
 * Timed skill test (jobs 3.4), opened from the instructions, the result's "take test again" and the
 * "Skilltest_question" push with the test as a SkillTestInstructionModel. The injected
 * SettingsPresenter loads the assigned questions (test id and token in a CountModel), keeps the
 * answers and the remaining time; on submit it hands the encrypt token and the answers to
 * showSubmitResult, which opens the result screen (that finishes the test and shows the score).
 */
package com.cytavia.techgig.module.skilltest.ui.questions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionsActivity;
import com.cytavia.techgig.module.skilltest.ui.result.SkillTestResultActivity;

import java.util.HashMap;
import java.util.List;

import app.base.NavigatorProperties;
import app.di.SkillTestComponent;
import app.di2.SkillTestModule;
import app.leaderboard.SettingsPresenter;
import app.quiz.model.QuizQuestion;
import app.session.SessionStore;
import app.skilltest2.SkillTestResultModel;
import app.support.NavigationHelper;
import app.view.contract.SettingsView;
import data.model.CountModel;
import data.model.DurationModel;
import instruction.SkillTestInstructionModel;
import prefs.PreferenceStore;
import questions.QuestionsHolder;
import skilltest.SkillTestQuestionsActivityModel;

public class SkillTestQuestionsActivity extends CommonMCQQuestionsActivity implements SettingsView {

    public SettingsPresenter presenter;

    public static NavigatorProperties createTitledFragment() {
        return createTestProperties(R.string.text_title_skilltest_questions);
    }

    @Override
    public void injectPresenter() {
        // The questions are loaded by test id (CountModel); the participation check of the same
        // test (DurationModel) is the presenter's second use case.
        String token = PreferenceStore.getString(this, "TG_TOKEN", null);
        CountModel questionsRequest = new CountModel();
        DurationModel participationRequest = new DurationModel();
        questionsRequest.setToken(token);
        participationRequest.setToken(token);
        if (getInitData() != null && ((SkillTestInstructionModel) getInitData()).getSkillId() != null) {
            questionsRequest.setCount(((SkillTestInstructionModel) getInitData()).getSkillId());
            participationRequest.setDuration(((SkillTestInstructionModel) getInitData()).getSkillId());
        }
        SkillTestModule module = new SkillTestModule(questionsRequest);
        module.durationModel = participationRequest;
        SkillTestComponent.newBuilder()
                .setDependencies(getAppComponent())
                .setModule(module)
                .build()
                .injectSkillTestQuestions(this);
    }

    @Override
    public SessionStore getSessionStore() {
        return presenter;
    }

    @Override
    public Fragment createQuestionPage(Bundle args) {
        return QuestionsHolder.newInstance(args);
    }

    @Override
    public String getScreenName() {
        return "Skill Test Questions";
    }

    @Override
    public int getNavigationItemId() {
        return 2;
    }

    @Override
    public void showItems(List<QuizQuestion> quizQuestions) {
        showQuestions(quizQuestions);
    }

    /** Submit: the result screen finishes the test with these answers and shows the score. */
    @Override
    public void showSubmitResult(String output, HashMap<String, String> errors) {
        trackEvent("Navigation", "Skill Test Result");
        NavigationHelper.navigateActivity(this, SkillTestResultActivity.class,
                SkillTestResultActivity.createToolbarConfig(),
                SkillTestResultModel.builder()
                        .setEncryptToken(output)
                        .setSelectedOptions(errors)
                        .setSkillTestQuestionsActivityModel(
                                SkillTestQuestionsActivityModel.copyOf((SkillTestInstructionModel) getInitData()))
                        .build());
        finish();
    }
}
