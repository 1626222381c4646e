/*
 * Shows the outcome of a skill test: score text, correct and incorrect counts, time taken,
 * per-topic scores, a gauge and three digit wheels. injectDependencies builds answer, submit and
 * status requests from the init data and hands them to the DI component, which fills the
 * presenters and the topic adapter. onActivityCreated starts skillTestPresenter, which drives this
 * view through showItems, showRecommendedTests, openTestAgain and openSkillsUpdate. showResult
 * either sets the gauge and wheels at once or, when the presenter reports not passed, animates
 * them once and then marks the result passed. The scoreAnimator field is shared by showResult, the
 * animation callbacks, startScoreAnimation and onDestroyView.
 */
package com.cytavia.techgig.ui.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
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
import com.cytavia.techgig.databinding.SkillTestResultScreenBinding;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.domain.skilltest.request.SkillTestAnswersRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestStatusRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitRequest;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenter2;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestResultPresenter;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestResultView;
import com.cytavia.techgig.ui.activities.SkillTestQuestionsActivity;
import com.cytavia.techgig.ui.activities.UserProfileUpdateSkillsActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.SkillTestResultTopicDetailsRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.WheelMarksAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestQuestionsActivityModel;
import com.cytavia.techgig.ui.models.SkillTestRecommendedFragmentModel;
import com.cytavia.techgig.ui.models.SkillTestResultFragmentModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.DividerItemDecoration;
import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;

import java.util.Locale;

import javax.inject.Inject;

public class SkillTestResultFragment extends BaseFrontFragment implements SkillTestResultView {

    /**
     * Non-null only from its creation in showResult until the animation ends, is cancelled or the
     * view is destroyed. startScoreAnimation and onAnimationEnd treat null as "no longer wanted".
     */
    ValueAnimator scoreAnimator;

    @Inject
    SkillTestDetailsPresenter2 resultPresenter;

    @Inject
    SkillTestResultPresenter skillTestPresenter;

    @Inject
    SkillTestResultTopicDetailsRecyclerAdapter topicDetailsAdapter;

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

    private Unbinder unbinder;

    public static SkillTestResultFragment newInstance(Bundle arguments) {
        SkillTestResultFragment fragment = new SkillTestResultFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Wraps hours at 24, e.g. 3725 gives 01:02:05 and 90000 (25 h) gives 01:00:00. Locale.ENGLISH
     * keeps ASCII digits whatever the device locale.
     */
    public static String formatTime(long secs) {
        long remainingSecs = secs % 60L;
        long mins = (secs / 60L) % 60L;
        long hours = (secs / 3600L) % 24L;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, mins, remainingSecs);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // skillTestPresenter is an injected field, so injectDependencies must have run before this
        // call.
        skillTestPresenter.initialize();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // When initData is null the three requests stay empty, but injection still runs, so the
        // presenters get unfilled requests.
        SkillTestResultFragmentModel initData = (SkillTestResultFragmentModel) getInitData();

        SkillTestAnswersRequest answersRequest = new SkillTestAnswersRequest();
        SkillTestSubmitRequest submitRequest = new SkillTestSubmitRequest();
        SkillTestStatusRequest statusRequest = new SkillTestStatusRequest();
        if (initData != null) {
            answersRequest.setTestId(initData.getResultSummary());
            answersRequest.setAnswers(initData.getAnswers());
            submitRequest.setTestId(initData.getResultSummary());
            // The token is null when the "TG_TOKEN" preference is absent. The same value is set as
            // text on both the answers and the submit request.
            String mToken = SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null);
            // getTestActivityModel must be non-null whenever init data exists, or this line
            // throws.
            statusRequest.setStatus(initData.getTestActivityModel().getQuestionId());
            answersRequest.setText(mToken);
            submitRequest.setText(mToken);
        }
        // GroupModule carries the three requests into the component. inject then fills every
        // @Inject field of this fragment.
        ComponentBuilder.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .groupModule(new GroupModule(answersRequest, submitRequest, statusRequest))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Skill Test Result";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflates the layout and receives commonHelper. ButterKnife then binds the
        // @BindView fields to the same root, and its Unbinder is kept for onDestroyView.
        SkillTestResultScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_result_screen, container, false);
        binding.setResultModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupTopicList();

        // The minimum label is fixed at 0. The maximum is only known once showResult runs.
        marksMin.setText("0");

        setupWheel(marksHundreds);
        setupWheel(marksTens);
        setupWheel(marksOnes);
    }

    /**
     * Each wheel starts at 0 and is disabled so the user cannot turn it. Only setWheelValue and
     * spinWheel move it.
     */
    private void setupWheel(WheelView wheel) {
        wheel.setViewAdapter(new WheelMarksAdapter(getContext()));
        wheel.setCurrentItem(0);
        wheel.setEnabled(false);
    }

    private void setupTopicList() {
        // The topic scores scroll horizontally, and nested scrolling is turned off so the list
        // does not join its parent's nested scrolling.
        skillTestResultTopicScore.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), RecyclerView.HORIZONTAL));
        skillTestResultTopicScore.setAdapter(topicDetailsAdapter);
        skillTestResultTopicScore.setNestedScrollingEnabled(false);
        final Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
        skillTestResultTopicScore.addItemDecoration(new DividerItemDecoration(divider));
    }

    @Override
    public void onDestroyView() {
        // Cancelling a running animation calls onAnimationCancel (clearing the field) before
        // onAnimationEnd, so onScoreShown and setPassed are skipped. Nulling here also stops a
        // still-pending startScoreAnimation from starting it.
        if (scoreAnimator != null) {
            scoreAnimator.cancel();
            scoreAnimator = null;
        }
        super.onDestroyView();
        // Unbinding nulls the bound views. Anything that runs later, such as a late animator
        // callback, must not touch them.
        unbinder.unbind();
    }

    @Override
    public void showRecommendedTests() {

        // The fixed tag lets an existing child fragment, e.g. one restored by the child manager,
        // be reused instead of built again.
        String TAG = "fragment_skill_recommended";
        Fragment fragment =
                getChildFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            // The title comes from the question id, and getTimeLimit must be non-null because
            // longValue is called on it.
            SkillTestQuestionsActivityModel questionsActivityModel = ((SkillTestResultFragmentModel) getInitData()).getTestActivityModel();
            fragment =  SkillTestRecommendedFragment.newInstance(
                    NavigationHelper.createFragmentArguments(
                            SkillTestRecommendedFragment.createNavigatorModel(),
                            SkillTestRecommendedFragmentModel.builder()
                                    .setTitle(questionsActivityModel.getQuestionId())
                                    .setDuration(questionsActivityModel.getTimeLimit().longValue())
                                    .setTestId(questionsActivityModel.getTestId())
                                    .build()));
        }
        // The container is made visible before the transaction, and replace swaps out any child
        // already inside it. commit applies the change asynchronously.
        parentLayout.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.parent_layout, fragment, TAG);
        transaction.commit();
    }

    @Override
    public void openTestAgain() {
        trackEvent("Navigation", "Skill Test Questions");
        // Reopens the questions screen with the same test model, then finishes the host activity
        // so Back does not return to this result.
        NavigationHelper.openFromActivity(getBaseActivity(), SkillTestQuestionsActivity.class, SkillTestQuestionsActivity.createNavigatorModel(), ((SkillTestResultFragmentModel) getInitData()).getTestActivityModel());
        getBaseActivity().finish();
    }

    @Override
    public void showItems(Object data) {
        // The presenter must pass a SkillTestChallengeResultEntity here; any other type throws
        // ClassCastException.
        SkillTestChallengeResultEntity entity = (SkillTestChallengeResultEntity) data;
        showResult(entity);
    }

    public void showResult(SkillTestChallengeResultEntity result) {
        if (result == null) return;
        String score;
        // An empty score is shown and animated as "0" rather than left blank.
        if (ValidationUtil.isEmpty(result.getScore())) {
            score = "0";
        } else {
            score = result.getScore();
        }
        // The score is rendered as italic HTML "score/max", e.g. <i>15/20</i>.
        resultTestResultScore.setText(FormatUtil.fromHtml(String.format("<i>%s/%s</i>", score, result.getMaxScore())));
        marksMax.setText(result.getMaxScore());

        skillTestCorrectAnswers.setText(result.getCorrectAnswers());
        // getCorrectAnswers is parsed as a long, so a non-numeric value throws
        // NumberFormatException. Example: 20 total and "15" correct gives 5 incorrect.
        long incorrectAnswers = (result.getTotalQuestions() - Long.parseLong(result.getCorrectAnswers()));
        skillTestIncorrectAnswers.setText("" + incorrectAnswers);
        skillTestTimeTaken.setText(formatTime(result.getTimeTaken()));

        // The list and its title hide together when topic details are null or empty.
        if (result.getTopicDetails() != null && !result.getTopicDetails().isEmpty()) {
            topicDetailsAdapter.setItems(result.getTopicDetails());
            skillTestResultTopicScore.setVisibility(View.VISIBLE);
            mSkillTopicWiseTitle.setVisibility(View.VISIBLE);
        } else {
            skillTestResultTopicScore.setVisibility(View.GONE);
            mSkillTopicWiseTitle.setVisibility(View.GONE);
        }

        skillShare.setOnClickListener(this::onShareClicked);

        // The gauge and wheels change only for a score FormatUtil.isDecimal accepts. Reversing
        // puts the ones digit first, e.g. "125" becomes "521": ones 5, tens 2, hundreds 1.
        if (FormatUtil.isDecimal(score)) {
            String reversed = new StringBuilder(score).reverse().toString();
            final char[] reversedDigits = reversed.toCharArray();
            final int scoreInt = FormatUtil.parseIntSafe(score);
            // When already passed, the final value is shown at once. Otherwise a one-second
            // 0-to-score animation feeds the gauge, and its end sets the passed flag, so later
            // calls skip the animation.
            if (skillTestPresenter.isPassed()) {
                setMarksDigits(reversedDigits);
                scoreGuage.setValue(scoreInt);
                skillTestPresenter.onScoreShown();
            } else {
                scoreAnimator = ValueAnimator.ofInt(0, scoreInt).setDuration(1000);
                scoreAnimator.addUpdateListener(this::onScoreAnimationUpdate);
                scoreAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The wheels spin while the gauge animates. onAnimationEnd stops them and
                        // sets the real digits.
                        spinWheel(marksOnes);
                        spinWheel(marksTens);
                        spinWheel(marksHundreds);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setMarksDigits(reversedDigits);
                        // The null check means onScoreShown and setPassed run only when the
                        // animator is still held. A cancelled animation has already cleared the
                        // field, so they are skipped.
                        if (scoreAnimator != null) {
                            skillTestPresenter.onScoreShown();
                            skillTestPresenter.setPassed(true);
                        }
                        // Clearing the field stops onDestroyView from cancelling an animator that
                        // has already finished.
                        scoreAnimator = null;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        scoreAnimator = null;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // unused
                    }
                });
                // The Handler uses the calling thread's looper. If the view is destroyed within
                // the 300 ms, the field is null and nothing starts.
                new Handler().postDelayed(this::startScoreAnimation, 300);
            }
        }
    }

    final void onShareClicked(View v) {
        trackEvent("Event", "Skill Test Result Share Clicked");
        // The share text is the string resource formatted with the test model's question id.
        skillTestPresenter.shareResult(String.format(getString(R.string.text_skill_test_challenge), ((SkillTestResultFragmentModel) getInitData()).getTestActivityModel().getQuestionId()));
    }

    final void onScoreAnimationUpdate(ValueAnimator animation) {
        // ofInt animators yield Integer values, so the cast unboxes.
        final int animatedValue = (int) animation.getAnimatedValue();
        scoreGuage.setValue(animatedValue);
    }

    final void startScoreAnimation() {
        if (scoreAnimator != null) scoreAnimator.start();
    }

    private void spinWheel(WheelView wheel) {
        final int velocityPerSecond = 9000;
        final int delayMillis = 4000;
        // The spin keeps going until setWheelValue calls stopScrolling on that wheel.
        wheel.spin(velocityPerSecond, delayMillis);
    }

    // digits are ordered ones, tens, hundreds
    private void setMarksDigits(char[] digits) {
        // Indexes above 2 are ignored, so only the last three digits of a longer score appear.
        // Missing places are zeroed, e.g. "7" sets ones to 7 and tens and hundreds to 0.
        final int length = digits.length;
        for (int i = length - 1; i >= 0; --i) {
            switch (i) {
                case 0:
                    setWheelValue(marksOnes, Character.getNumericValue(digits[i]));
                    break;

                case 1:
                    setWheelValue(marksTens, Character.getNumericValue(digits[i]));
                    break;

                case 2:
                    setWheelValue(marksHundreds, Character.getNumericValue(digits[i]));
                    break;
                default:
                    //Do Nothing
            }
        }
        if (length <= 2) {
            setWheelValue(marksHundreds, 0);
        }
        if (length <= 1) {
            setWheelValue(marksTens, 0);
        }
    }

    private void setWheelValue(WheelView wheel, int value) {
        // Stopping first keeps a running spin from overriding the value just set.
        wheel.stopScrolling();
        wheel.setCurrentItem(value);
    }

    @OnClick({R.id.result_take_test_again, R.id.update_skills})
    public void onClick(View v) {
        // Both buttons share this handler. Each case records its event, then leaves the outcome to
        // the presenter.
        switch (v.getId()) {
            case R.id.result_take_test_again:
                trackEvent("Event", "Skill Test Take Test Again Clicked");
                skillTestPresenter.onTakeTestAgainClicked();
                break;

            case R.id.update_skills:
                trackEvent("Event", "User Profile Update Skills Clicked");
                skillTestPresenter.onUpdateSkillsClicked();
                break;
            default:
                //Do Nothing
        }
    }

    @Override
    public BasePresenter getPresenter() {
        // The base class sees only skillTestPresenter. resultPresenter is reachable only through
        // getResultPresenter.
        return skillTestPresenter;
    }

    public SkillTestDetailsPresenter2 getResultPresenter() {
        return resultPresenter;
    }

    @Override
    public void openSkillsUpdate() {
        trackEvent("Navigation", "User Profile Update (Skills)");
        // No init data is passed to the skills update screen.
        NavigationHelper.openFromFragment(SkillTestResultFragment.this, UserProfileUpdateSkillsActivity.class, UserProfileUpdateSkillsActivity.createNavigatorModel(), null);
    }
}
