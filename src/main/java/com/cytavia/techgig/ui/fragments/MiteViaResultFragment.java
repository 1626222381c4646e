/*
 * Shows a contest result screen. injectDependencies builds search and slug parameters from the
 * init model and the stored token, then injects the presenter and topic adapter. onCreateView
 * inflates a data-bound layout and binds the view fields to it. The result arrives through
 * showItems, and renderResult fills the counts, the topic list, the gauge and three digit wheels.
 * When the presenter reports the leaderboard as already shown, the score is set at once; otherwise
 * it is animated from zero and the presenter is told once that animation finishes.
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
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import com.cytavia.techgig.domain.mitevia.params.SlugParams;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.factory.DomainModule;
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

public class MiteViaResultFragment extends BaseFrontFragment implements MiteViaResultView {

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
    /**
     * Besides loading, the presenter holds the leaderboard-shown flag that decides whether the
     * score animates, and handles sharing and the skills update request.
     */
    @Inject
    MiteViaResultPresenter presenter;
    @Inject
    SkillTestResultTopicDetailsRecyclerAdapter topicAdapter;
    /**
     * Non-null only from its creation in renderResult until it ends or is cancelled; the listeners
     * and startScoreAnimation use null to tell a cancelled or destroyed animation from a live one.
     */
    ValueAnimator scoreAnimator;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder binder;

    public static MiteViaResultFragment newInstance(Bundle bundle) {
        MiteViaResultFragment fragment = new MiteViaResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Example: 3725 seconds gives 5 s, 62 % 60 = 2 min and 1 h, so "1:02:05". Hours wrap at 24, so
     * 90000 seconds shows as "1:00:00". Locale.ENGLISH keeps the digits ASCII.
     */
    public static String formatTime(long secs) {
        long seconds = secs % 60;
        long minutes = (secs / 60) % 60;
        long hours = (secs / (60 * 60)) % 24;
        return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on presenter having been injected by injectDependencies before this point.
        presenter.initialize();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // A null model leaves both parameter objects without slug, filters or token. A model of
        // another class throws ClassCastException here.
        MiteViaResultFragmentModel model = (MiteViaResultFragmentModel) getInitData();
        SearchParams params = new SearchParams();
        SlugParams slugParams = new SlugParams();
        if (model != null) {
            params.setSlug(model.getStatus());
            params.setFilters(model.getResults());
            slugParams.setSlug(model.getStatus());
            // The stored token, or null when absent, is passed as the text of both parameter
            // objects.
            String token = SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null);
            params.setText(token);
            slugParams.setText(token);
        }
        // The parameters are handed to DomainModule here, so they must be filled before this call.
        // Injection then sets presenter and topicAdapter on this fragment.
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(params, slugParams))
                .build().inject(this);
    }

    @Override
    public String getScreenName() {
        return "Code Contest Result";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SkillTestResultScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_result_screen, container, false);
        binding.setResultModel(commonHelper);
        // Binding against the data-binding root makes the @BindView fields point at the same views
        // the data binding uses.
        binder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupTopicList attaches topicAdapter, so injection must already have happened.
        setupTopicList();
        marksMin.setText("0");
        setupWheel(marksHundreds);
        setupWheel(marksTens);
        setupWheel(marksOnes);
        // Both views start hidden. renderResult attaches the share listener but does not change
        // their visibility.
        resultTakeTestAgain.setVisibility(View.GONE);
        skillShare.setVisibility(View.GONE);
    }

    /**
     * Each wheel gets its own adapter and starts on item 0. It is disabled so that only code moves
     * it.
     */
    private void setupWheel(WheelView wheel) {
        wheel.setViewAdapter(new WheelMarksAdapter(getContext()));
        wheel.setCurrentItem(0);
        wheel.setEnabled(false);
    }

    private void setupTopicList() {
        // The topic scores scroll horizontally, and nested scrolling is turned off for this list.
        skillTestResultTopicScore.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL));
        skillTestResultTopicScore.setAdapter(topicAdapter);
        skillTestResultTopicScore.setNestedScrollingEnabled(false);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
        skillTestResultTopicScore.addItemDecoration(new DividerItemDecoration(divider));
    }

    @Override
    public void onDestroyView() {
        // Cancelling first runs the animator's cancel and end callbacks while the wheel and gauge
        // fields are still bound. It also nulls the field so that a pending delayed start does
        // nothing.
        if (scoreAnimator != null) {
            scoreAnimator.cancel();
            scoreAnimator = null;
        }
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public void showItems(Object o) {
        // Any other object type throws ClassCastException.
        renderResult((MiteViaChallengeResultEntity) o);
    }

    public void renderResult(final MiteViaChallengeResultEntity result) {
        if (result == null)
            return;
        // Empty marks show as "0", and that same string drives the wheels and the gauge below.
        String marks = ValidationUtil.isEmpty(result.getMarksObtained()) ? "0" : result.getMarksObtained();
        resultTestResultScore.setText(FormatUtil.fromHtml(String.format("<i>%s/%s</i>", marks, result.getMaxMarks())));
        marksMax.setText(result.getMaxMarks());
        skillTestCorrectAnswers.setText(result.getCorrectAnswers());
        // Incorrect equals total minus correct, for example 20 total and "14" correct gives "6".
        // Correct answers that are not integer text make parseLong throw NumberFormatException.
        skillTestIncorrectAnswers.setText("" + (result.getTotalQuestions() - Long.parseLong(result.getCorrectAnswers())));
        skillTestTimeTaken.setText(formatTime(result.getTimeTaken()));
        // The topic list and its title are shown only when topic scores exist, and are hidden when
        // the scores are null or empty.
        if (result.getTopicScores() != null && !result.getTopicScores().isEmpty()) {
            topicAdapter.setItems(result.getTopicScores());
            skillTestResultTopicScore.setVisibility(View.VISIBLE);
            mSkillTopicWiseTitle.setVisibility(View.VISIBLE);
        } else {
            skillTestResultTopicScore.setVisibility(View.GONE);
            mSkillTopicWiseTitle.setVisibility(View.GONE);
        }

        skillShare.setOnClickListener(this::onShareClicked);
        // When marks is not decimal, the gauge and wheels keep their setup values, which leaves
        // the wheels at 0.
        if (FormatUtil.isDecimal(marks)) {
            // Reversed so that index 0 holds the ones digit
            final char[] markDigits = new StringBuilder(marks).reverse().toString().toCharArray();
            final int score = FormatUtil.parseIntSafe(marks);
            // After the leaderboard has been shown once, the final digits and gauge value are set
            // directly without animating.
            if (presenter.isLeaderboardShown()) {
                setMarkDigits(markDigits);
                scoreGuage.setValue(score);
            } else {
                // The gauge climbs from 0 to the score over 1000 ms, with one update per animation
                // frame.
                scoreAnimator = ValueAnimator.ofInt(0, score).setDuration(1000);
                scoreAnimator.addUpdateListener(this::onScoreAnimationUpdate);
                scoreAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Each wheel is set scrolling while the gauge climbs.
                        resetWheel(marksOnes);
                        resetWheel(marksTens);
                        resetWheel(marksHundreds);

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The wheels stop and settle on the real digits.
                        setMarkDigits(markDigits);
                        // A cancel nulls scoreAnimator in onAnimationCancel, which runs before
                        // onAnimationEnd. So only a run that finishes normally marks the
                        // leaderboard shown, and later results then skip the animation.
                        if (scoreAnimator != null)
                            presenter.setLeaderboardShown(true);
                        scoreAnimator = null;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        scoreAnimator = null;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                // The start is delayed by 300 ms. startScoreAnimation checks for null because the
                // view may have been destroyed in the meantime.
                new Handler().postDelayed(this::startScoreAnimation, 300);
            }
        }
    }

    final void onShareClicked(View v) {
        trackEvent("Event", "Code Contest Result Share Clicked");
        presenter.shareResult("Code Contest Challenge");
    }

    final void onScoreAnimationUpdate(ValueAnimator animation) {
        // The value is an Integer because the animator was built with ofInt.
        scoreGuage.setValue((Integer) animation.getAnimatedValue());
    }

    final void startScoreAnimation() {
        if (scoreAnimator != null) {
            scoreAnimator.start();
        }
    }

    @OnClick({R.id.update_skills})
    public void onClick(View view) {
        // Only update_skills is wired to this method.
        switch (view.getId()) {
            case R.id.update_skills:
                trackEvent("Event", "User Profile Update Skills Clicked");
                // The presenter answers by calling openSkillsUpdate, which opens the skills update
                // screen.
                presenter.onUpdateSkillsClicked();
                break;
        }
    }

    private void resetWheel(WheelView wheel) {
        wheel.scroll(9000, 4000);
    }

    /**
     * Index 0 is the ones digit. Example: "7" sets ones to 7 and then zero-fills tens and
     * hundreds. Digits past the third fall to the default branch and are not shown.
     */
    private void setMarkDigits(char[] markDigits) {
        for (int index = markDigits.length - 1; index >= 0; index--) {
            switch (index) {
                case 0:
                    setWheelValue(marksOnes, Character.getNumericValue(markDigits[index]));
                    break;
                case 1:
                    setWheelValue(marksTens, Character.getNumericValue(markDigits[index]));
                    break;
                case 2:
                    setWheelValue(marksHundreds, Character.getNumericValue(markDigits[index]));
                    break;
                default:
                    break;
            }
        }
        // Wheels above the highest digit present would otherwise keep whatever value they had
        // before, so they are set to 0.
        if (markDigits.length <= 2) {
            setWheelValue(marksHundreds, 0);
        }
        if (markDigits.length <= 1) {
            setWheelValue(marksTens, 0);
        }
    }

    private void setWheelValue(WheelView wheel, int value) {
        // Any scrolling left from resetWheel is stopped before the wheel is placed on the digit.
        wheel.stopScrolling();
        wheel.setCurrentItem(value);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void openSkillsUpdate() {
        trackEvent("Navigation", "User Profile Update (Skills)");
        // Opens the skills update screen with that activity's own navigator model and no extra
        // arguments.
        NavigationHelper.openFromFragment(this, UserProfileUpdateSkillsActivity.class,
                UserProfileUpdateSkillsActivity.createNavigatorModel(), null);
    }
}
