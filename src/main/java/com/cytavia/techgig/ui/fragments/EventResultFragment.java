/*
 * Shows a finished coding event challenge: a score line, correct and incorrect counts, time taken,
 * optional per-topic scores, and the marks on a gauge and three digit wheels. injectDependencies
 * turns the init model and the stored token into search and slug params for the injected presenter
 * and topic adapter. onCreateView and onViewCreated bind and prepare the views, and
 * onActivityCreated starts the presenter, whose result reaches showResult through showItems. The
 * marksAnimator field and the presenter's leaderboard-shown flag together decide whether the marks
 * animate once or are set straight away.
 */
package com.cytavia.techgig.ui.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;
import com.cytavia.techgig.databinding.SkillTestResultScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import com.cytavia.techgig.domain.mitevia.params.SlugParams;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaResultPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaResultView;
import com.cytavia.techgig.ui.activities.UserProfileUpdateSkillsActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WheelMarksAdapter;
import com.cytavia.techgig.ui.models.MiteViaResultFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.DividerItemDecoration;
import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;

import java.util.Locale;

import javax.inject.Inject;

public class EventResultFragment extends BaseFrontFragment implements MiteViaResultView {

    @BindView(R.id.result_take_test_again)
    FrameLayout resultTakeTestAgain;
    @BindView(R.id.result_test_result_score)
    TextView resultTestResultScore;
    @BindView(R.id.skill_test_correct_answers)
    TextView skillTestCorrectAnswers;
    @BindView(R.id.skill_test_incorrect_answers)
    TextView skillTestIncorrectAnswers;
    @BindView(R.id.skill_test_time_taken)
    TextView skillTestTimeTaken;
    @BindView(R.id.skill_share)
    IconicsImageView skillShare;
    @BindView(R.id.skill_test_result_topic_score)
    RecyclerView skillTestResultTopicScore;
    @BindView(R.id.marks_min)
    TextView marksMin;
    @BindView(R.id.score_guage)
    GaugeView scoreGuage;
    @BindView(R.id.marks_max)
    TextView marksMax;
    @BindView(R.id.marks_hundreds)
    WheelView marksHundreds;
    @BindView(R.id.marks_tens)
    WheelView marksTens;
    @BindView(R.id.marks_ones)
    WheelView marksOnes;
    @BindView(R.id.marks_wheel)
    LinearLayout marksWheel;
    @BindView(R.id.marks_obtained_text)
    TextView marksObtainedText;
    @BindView(R.id.parent_layout)
    FrameLayout parentLayout;
    @BindView(R.id.skill_topic_wise_title)
    TextView mSkillTopicWiseTitle;

    @Inject
    MiteViaResultPresenter presenter;

    @Inject
    SkillTestResultTopicDetailsRecyclerAdapter topicDetailsAdapter;

    private Unbinder unbinder;

    /**
     * Animation for the marks, set only from the moment showResult schedules it until it ends or
     * is cancelled; onDestroyView, startAnimation and the end handler all treat null as meaning no
     * live run.
     */
    ValueAnimator marksAnimator;

    /**
     * Presenter callback; the cast fails with ClassCastException for anything but a challenge
     * result, while null passes through and showResult ignores it.
     */
    @Override
    public void showItems(Object items) {
        showResult((MiteViaChallengeResultEntity) items);
    }

    public static EventResultFragment newInstance(Bundle data) {
        EventResultFragment fragment = new EventResultFragment();
        fragment.setArguments(data);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, so 3725 gives 1:02:05. Hours wrap
     * at 24, so 90000 seconds (25 hours) prints as 1:00:00.
     */
    public static String formatTime(long seconds) {
        long secondsTemp = seconds % 60;
        long min = seconds / 60 % 60;
        long hour = seconds / 3600 % 24;
        return String.format(Locale.ENGLISH, "%d:%02d:%02d", hour, min, secondsTemp);
    }

    /**
     * Starts the presenter once the host activity exists; the presenter field must already have
     * been filled by injectDependencies, or this throws NullPointerException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The status of the init model serves as the slug for both param objects and its results
        // as search filters; without a model, both param objects are left as constructed.
        MiteViaResultFragmentModel fragmentModel = (MiteViaResultFragmentModel) getInitData();

        SearchParams searchParams = new SearchParams();
        SlugParams slugParams = new SlugParams();
        if (fragmentModel != null) {
            searchParams.setSlug(fragmentModel.getStatus());
            searchParams.setFilters(fragmentModel.getResults());

            slugParams.setSlug(fragmentModel.getStatus());

            // The saved token, which is null when none is stored, is sent as the text of both
            // params.
            String token = SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null);
            searchParams.setText(token);
            slugParams.setText(token);
        }

        // Builds a component from the activity's application component plus these params, and
        // fills the @Inject fields: the presenter and the topic adapter.
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(searchParams, slugParams))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Coding Event Result";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The data-binding root gets commonHelper as its result model, and ButterKnife binds the
        // same root, so the @BindView fields stay valid until unbinder.unbind in onDestroyView.
        SkillTestResultScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_result_screen, container, false);
        binding.setResultModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTopicList();
        // Before any result arrives, the minimum label reads 0 and each wheel is set to digit 0
        // and disabled.
        marksMin.setText("0");
        setupWheel(marksHundreds);
        setupWheel(marksTens);
        setupWheel(marksOnes);
        // Retake and share stay hidden; showResult later gives the share icon a listener but does
        // not make it visible.
        resultTakeTestAgain.setVisibility(View.GONE);
        skillShare.setVisibility(View.GONE);
    }

    private void setupWheel(WheelView wheel) {
        wheel.setViewAdapter(new WheelMarksAdapter(getContext()));
        wheel.setCurrentItem(0);
        wheel.setEnabled(false);
    }

    private void setupTopicList() {
        // Topic scores scroll horizontally with nested scrolling off, separated by the vertical
        // divider drawable.
        skillTestResultTopicScore.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL));
        skillTestResultTopicScore.setAdapter(topicDetailsAdapter);
        skillTestResultTopicScore.setNestedScrollingEnabled(false);
        Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
        skillTestResultTopicScore.addItemDecoration(new DividerItemDecoration(dividerDrawable));
    }

    @Override
    public void onDestroyView() {
        // Cancel before unbinding. cancel runs onAnimationCancel, which nulls the field so the run
        // is not recorded as completed, and then onAnimationEnd, which still sets the wheels, so
        // they must remain bound at that point. The null field also makes a still-pending delayed
        // startAnimation do nothing.
        if (marksAnimator != null) {
            marksAnimator.cancel();
            marksAnimator = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A null entity leaves the screen untouched, and an empty score falls back to 0. The incorrect
     * count is total questions minus the parsed correct answers, so 20 questions with "14" correct
     * shows 6. A non-numeric correct answer string throws NumberFormatException.
     */
    public void showResult(MiteViaChallengeResultEntity challengeResultEntity) {
        if (challengeResultEntity != null) {
            String score = "0";

            if (!ValidationUtil.isEmpty(challengeResultEntity.getScore())) {
                score = challengeResultEntity.getScore();
            }
            // With score "45" and total "100", this renders an italic 45/100.
            resultTestResultScore.setText(FormatUtil.fromHtml(String.format("<i>%s/%s</i>", score, challengeResultEntity.getTotalMarks())));
            marksMax.setText(challengeResultEntity.getTotalMarks());
            skillTestCorrectAnswers.setText(challengeResultEntity.getCorrectAnswers());
            skillTestIncorrectAnswers.setText("" + (challengeResultEntity.getTotalQuestions() - Long.parseLong(challengeResultEntity.getCorrectAnswers())));
            skillTestTimeTaken.setText(formatTime(challengeResultEntity.getTimeTaken()));
            // The topic list and its title are hidden when there are no topic details; otherwise
            // they are shown with the new items.
            if (challengeResultEntity.getTopicDetails() == null || challengeResultEntity.getTopicDetails().isEmpty()) {
                skillTestResultTopicScore.setVisibility(View.GONE);
                mSkillTopicWiseTitle.setVisibility(View.GONE);
            } else {
                topicDetailsAdapter.setItems(challengeResultEntity.getTopicDetails());
                skillTestResultTopicScore.setVisibility(View.VISIBLE);
                mSkillTopicWiseTitle.setVisibility(View.VISIBLE);
            }
            skillShare.setOnClickListener(this::onShareClicked);
            // The gauge and wheels update only when FormatUtil.isDecimal accepts the score string.
            if (FormatUtil.isDecimal(score)) {
                // digits reversed so that index 0 holds the ones place
                final char[] marksArray =
                        new StringBuilder(score).reverse().toString().toCharArray();
                final int marksTemp = FormatUtil.parseIntSafe(score);
                // Once the presenter reports the leaderboard as shown, the final digits and gauge
                // value are set at once instead of animating again.
                if (presenter.isLeaderboardShown()) {
                    showMarks(marksArray);
                    scoreGuage.setValue(marksTemp);
                } else {
                    // Counts from 0 to the parsed score over 1000 ms, and each frame pushes the
                    // current value to the gauge through updateGauge.
                    marksAnimator = ValueAnimator.ofInt(0, marksTemp)
                            .setDuration(1000);
                    marksAnimator.addUpdateListener(this::updateGauge);
                    marksAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // All three wheels spin while the gauge counts up; the end handler
                            // then sets the real digits.
                            spinWheel(marksOnes);
                            spinWheel(marksTens);
                            spinWheel(marksHundreds);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            showMarks(marksArray);
                            // The field is still set only for a run that was not cancelled, so
                            // only a completed animation sets the leaderboard flag, which makes
                            // later results skip the animation.
                            if (marksAnimator != null) {
                                presenter.setLeaderboardShown(true);
                            }
                            marksAnimator = null;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            marksAnimator = null;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                    // The start is delayed 300 ms on the current thread's Handler; startAnimation
                    // checks the field, so a run cancelled in the meantime is not started.
                    new Handler().postDelayed(this::startAnimation, 300);
                }
            }
        }
    }

    /**
     * Tracks the share tap and asks the presenter to share under the label Event Challenge.
     */
    final void onShareClicked(View view) {
        trackEvent("Event", "Coding Event Result Share Clicked");
        presenter.shareResult("Event Challenge");
    }

    final void updateGauge(ValueAnimator animation) {
        scoreGuage.setValue((Integer) animation.getAnimatedValue());
    }

    final void startAnimation() {
        if (marksAnimator != null) {
            marksAnimator.start();
        }
    }

    /**
     * Only the update_skills view is bound to this handler; the tap is tracked and passed to the
     * presenter.
     */
    @OnClick(R.id.update_skills)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_skills:
                trackEvent("Event", "User Profile Update Skills Clicked");
                presenter.onUpdateSkillsClicked();
                break;
        }
    }

    private void spinWheel(WheelView wheel) {
        wheel.spin(9000, 4000);
    }

    /**
     * Takes digits in ones-first order: index 0 goes to the ones wheel, 1 to tens and 2 to
     * hundreds, and higher indexes are ignored, so a score of 1234 shows 234. Missing places are
     * zeroed afterwards: "7" sets ones to 7 and tens and hundreds to 0, while "45" sets ones to 5,
     * tens to 4 and hundreds to 0.
     */
    private void showMarks(char[] marks) {
        int length = marks.length;
        for (int i = length - 1; i >= 0; i--) {
            int value = Character.getNumericValue(marks[i]);
            switch (i) {
                case 0: {
                    setWheelValue(marksOnes, value);
                    break;
                }
                case 1: {
                    setWheelValue(marksTens, value);
                    break;
                }
                case 2: {
                    setWheelValue(marksHundreds, value);
                    break;
                }
            }
        }
        if (length <= 2) {
            setWheelValue(marksHundreds, 0);
        }
        if (length <= 1) {
            setWheelValue(marksTens, 0);
        }
    }

    /**
     * Resets the wheel, then selects the digit as its current item.
     */
    private void setWheelValue(WheelView wheel, int value) {
        wheel.reset();
        wheel.setCurrentItem(value);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Presenter callback that tracks the navigation and opens the skills update activity from this
     * fragment with no data model.
     */
    @Override
    public void openSkillsUpdate() {
        trackEvent("Navigation", "User Profile Update (Skills)");
        NavigationHelper.openFromFragment(this, UserProfileUpdateSkillsActivity.class, UserProfileUpdateSkillsActivity.createNavigatorModel(), null);
    }
}
