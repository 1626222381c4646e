/*
 * Runs the quiz question screen. registerWithComponent builds a QuizComponent from the stored
 * token and the QuizQuestions init data, has the ResultPresenter injected, and passes it the
 * delay, season id and registration count. onCreate then starts the presenter, which calls back
 * through the ListView methods. Loaded questions fill a pager the user cannot swipe, so only the
 * presenter's index moves it, and setCounts finally opens the quiz winners screen.
 */
package quiz;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.quiz.ui.winners.JalraLorActivity;

import app.base.FragmentTabAdapter;
import app.base.TabState;
import app.binding.QuizTabsBinding;
import prefs.PreferenceStore;
import app.view3.ListView;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import app.image.ResultPresenter;
import app.model6.TitleModel;
import app.model6.UrlModel;
import app.mvp.base.BasePresenter;
import jalralor.JalraLorModel;
import app.support.NavigationHelper;
import app.support.TextUtil;
import app.winners.CourseModel;
import app.winners.QuizQuestionEntity;

import java.util.HashMap;
import java.util.Locale;

public class QuizQuestionsFragment extends BaseFrontFragment implements ListView {

    public QuizTabsBinding binding;
    public Unbinder unbinder;
    public ResultPresenter presenter;
    public FragmentTabAdapter pagerAdapter;

    public static QuizQuestionsFragment newInstance(Bundle data) {
        QuizQuestionsFragment fragment = new QuizQuestionsFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Returns the tab options for this screen, storing the gradient drawable resource id through
     * setPosition.
     */
    public static TabState buildArgs() {
        TabState options = new TabState();
        options.setPosition(R.drawable.quiz_bg_gradient);
        return options;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The token is null when none is stored, and both models get it either way; with init
        // data, the season id becomes both the title and the URL value.
        String token = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
        TitleModel titleModel = new TitleModel();
        titleModel.setToken(token);
        UrlModel urlModel = new UrlModel();
        urlModel.setToken(token);
        if (getInitData() != null) {
            QuizQuestions quizQuestions = (QuizQuestions) getInitData();
            titleModel.setTitle(quizQuestions.getSeasonId());
            urlModel.setUrl(quizQuestions.getSeasonId());
        }
        QuizComponent quizComponent = QuizComponent.builder().appComponent(getParentActivity().getAppComponent())
                .bindingHolder(new BindingHolder(titleModel, urlModel))
                .build();
        quizComponent.inject(this);
        // Checked again because presenter is only set once inject has run; without init data the
        // presenter gets no interval or time values.
        if (getInitData() != null) {
            QuizQuestions quizQuestions = (QuizQuestions) getInitData();
            presenter.setInterval(quizQuestions.getDelay());
            presenter.updateTime(quizQuestions.getSeasonId(), quizQuestions.getRegistrationCount());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Swiping is turned off so the page changes only through setCurrentItem calls driven by
        // the presenter.
        binding.pager.setPagingEnabled(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // startQuiz dereferences presenter, so the injection in registerWithComponent must have
        // run before onActivityCreated gets here, or a NullPointerException follows.
        startQuiz();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_questions_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter lets onQuestionsLoaded build a new one for the next view, since it
        // only builds while pagerAdapter is null.
        pagerAdapter = null;
        unbinder.unbind();
    }

    public final void startQuiz() {
        presenter.initialize();
    }

    public boolean isLastQuestion() {
        return presenter.isLastQuestion();
    }

    @Override
    public void scrollTo(int i, long l) {
    }

    @Override
    public void showError(String message) {
        // The message is passed through TextUtil.formatInteger and shown in the registrations
        // count text.
        binding.registrationsCount.countText.setText(TextUtil.formatInteger(message));
    }

    public void onOptionSelected(String option, int qpid) {
        presenter.recordAnswer(option, qpid);
    }

    public void onAnswerChanged(String option, int qpid) {
        presenter.recordScore(option, qpid);
    }

    @Override
    public void showItem(CourseModel practiceQuestionList) {
        // Builds only once per view, so later loads while an adapter exists leave the pager
        // untouched. courseId stays empty without init data and is passed as each question's quiz
        // id.
        if (pagerAdapter == null) {
            String courseId = "";
            if (getInitData() != null) {
                QuizQuestions data = (QuizQuestions) getInitData();
                courseId = data.getSeasonId();
            }
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
            for (QuizQuestionEntity quizQuestionEntity : practiceQuestionList.getQuestions()) {
                pagerAdapter.addFragment(QuizQuestionFragment.newInstance(NavigationHelper.bundleWithInitData(QuizQuestionFragment.createTabState(), QuizArgs.builder()
                        .setQuestion(quizQuestionEntity)
                        .setQuizId(courseId)
                        .build())), "");
            }
            binding.pager.setAdapter(pagerAdapter);
            // Jumps without animation to the presenter's current index and labels it 1-based, so
            // index 0 shows Q-1 and index 4 shows Q-5; Locale.ENGLISH keeps the digits ASCII.
            binding.pager.setCurrentItem(presenter.getIndex(), false);
            binding.timerView.setText(String.format(Locale.ENGLISH, "Q-%d", presenter.getIndex() + 1));
        }
    }

    @Override
    public void showEmptyMessage() {
        // goBack runs 200 ms later on the current thread's looper; any exception while posting is
        // swallowed, and the screen then simply stays open.
        try {
            new Handler().postDelayed(
                    QuizQuestionsFragment.this::goBack, 200);
        } catch (Exception ignore) {

        }
    }

    private void goBack() {
        getParentActivity().onBackPressed();
    }

    @Override
    public void showItem(int index, QuizQuestionEntity practiceQuestionListItemEntity) {
        // Both arguments are ignored; the page and label follow presenter.getIndex(), this time
        // with animation.
        binding.pager.setCurrentItem(presenter.getIndex(), true);
        binding.timerView.setText(String.format(Locale.ENGLISH, "Q-%d", presenter.getIndex() + 1));
    }

    public void onNextClicked() {
        presenter.submitResult();
    }

    @Override
    public void setCounts(HashMap<String, Integer> answerCountList) {
        // The answer counts are not used. Init data must be a non-null QuizQuestions here, since
        // it is cast and read without a check.
        NavigationHelper.navigateFragment(this, JalraLorActivity.class, JalraLorActivity.createToolbarConfig(), JalraLorModel.builder()
                .setSeasonId(((QuizQuestions) getInitData()).getSeasonId())
                .build());
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "Quiz Questions Screen";
    }
}
