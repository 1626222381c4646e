/*
 * Result screen for a practice multiple-choice test, built on CommonTestResultFragment and driven
 * by an injected LoaderPresenter. registerWithComponent turns the PracticeResultModel init data
 * and the stored TG_TOKEN preference into question extras and a slug holder, then builds a
 * PracticeComponent that injects into this fragment. The session callbacks use the same init data
 * to open either the correct-answer screen or the questions screen, and the button and animation
 * hooks forward to the presenter.
 */
package app.practice2;

import android.os.Bundle;
import android.view.View;

import app.contest.QuizResult;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.common.test.result.CommonTestResultFragment;
import com.cytavia.techgig.module.practice.ui.correctanswer.PracticeMCQCorrectAnswerActivity;
import com.cytavia.techgig.module.practice.ui.mcqquestion.PracticeMCQQuestionsActivity;

import app.base.TabState;
import prefs.PreferenceStore;
import app.content.presenters.LoaderPresenter;
import app.di.PracticeComponent;
import app.di2.PracticeModule;
import app.mvp.base.BasePresenter;
import app.practice.PracticeMCQCorrectAnswerModel;
import app.question.model.QuestionExtras;
import app.question.model.SlugHolder;
import app.support.NavigationHelper;
import app.views.SessionCallbacks;

import practice.mcq.PracticeMCQQuestionActivityModel;

public class PracticeMcqResultFragment extends CommonTestResultFragment<QuizResult> implements SessionCallbacks {
    public LoaderPresenter presenter;

    public PracticeMcqResultFragment() {
    }

    public static TabState createEmptyOptions() {
        return CommonTestResultFragment.createEmptyOptions();
    }


    public static PracticeMcqResultFragment newInstance(Bundle tabState) {
        PracticeMcqResultFragment fragment = new PracticeMcqResultFragment();
        fragment.setArguments(tabState);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the base setup, so the button label, the visible update-skills view and the
        // hidden timer icon are applied last.
        super.onViewCreated(view, savedInstanceState);
        textUpdateSkillsButton.setText(R.string.text_view_all_answers);
        this.updateSkills.setVisibility(View.VISIBLE);
        this.iconTimer.setVisibility(View.GONE);

    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        QuestionExtras extras = new QuestionExtras();
        SlugHolder holder = new SlugHolder();

        // Null init data is tolerated here: extras and holder are then left unset before
        // injection.
        PracticeResultModel initData = (PracticeResultModel) getInitData();
        if (initData != null) {
            // The encrypt token serves both as the extras title and as the holder's slug.
            extras.setTitle(initData.getEncryptToken());
            extras.setOptions(initData.getSelectedOptions());
            holder.setSlug(initData.getEncryptToken());
            // Read once, with null as the default, and given to both extras and holder.
            final String string = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
            extras.setToken(string);
            holder.setToken(string);
        }

        // Other methods use presenter without a null check, so this injection must have run before
        // them.
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule(extras, holder))
                .build()
                .injectPracticeMcqResult(this);
    }

    @Override
    public void onSessionStart() {
        trackEvent("Navigation", "Practice Correct Answers Screen");
        // Requires the init data to be a non-null PracticeResultModel; its season id and token
        // feed the correct-answer screen's model.
        PracticeResultModel initData = (PracticeResultModel) getInitData();
        NavigationHelper.<PracticeMCQCorrectAnswerActivity>navigateFragment(this, PracticeMCQCorrectAnswerActivity.class,
                PracticeMCQCorrectAnswerActivity.newCorrectAnswerFragment(),
                PracticeMCQCorrectAnswerModel.builder()
                        .setSeasonId(initData.getSeasonId())
                        .setEncryptToken(initData.getEncryptToken())
                        .build());
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void onSessionEnd() {
        trackEvent("Navigation", "Practice MCQ Questions Screen");

        // Only the season id is passed to the questions screen; the token is not carried over.
        PracticeResultModel initData = (PracticeResultModel) getInitData();
        NavigationHelper.<PracticeMCQQuestionsActivity>navigateFragment(this, PracticeMCQQuestionsActivity.class,
                PracticeMCQQuestionsActivity.createTitledFragment(),
                PracticeMCQQuestionActivityModel.builder().setTestSeasonId(initData.getSeasonId()).build());

        // close the result screen after opening the questions
        getActivity().finish();
    }

    @Override
    public void onMarksAnimated(boolean isAnimated) {
        // The flag stored in the presenter is what shouldAnimate() later returns, so the two
        // methods share state through the presenter.
        presenter.setNeedsRefresh(isAnimated);
    }

    @Override
    public boolean shouldAnimate() {
        return presenter.getNeedsRefresh();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
    }

    @Override
    public void onUpdateSkillsClicked() {
        presenter.startSession();
    }

    @Override
    public void onTakeTestAgainClicked() {
        presenter.endSession();
    }

    @Override
    public void onScoreReady() {

    }

    @Override
    public String getScreenName() {
        return "Practice MCQ Result";
    }

    /** The presenter's result: shown by the shared result screen. */
    @Override
    public void showItem(QuizResult item) {
        showResult(item);
    }
}
