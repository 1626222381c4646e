/*
 * Base result screen for a finished test. showResult copies the score, answer counts, unattempted
 * count, time taken and per-topic scores from a QuizDetails object into the bound views, then
 * shows the mark on three digit wheels and a gauge. Depending on shouldAnimate, the mark is either
 * set at once or played in: a ValueAnimator started 300 ms later drives the gauge up from 0 while
 * the wheels spin, and when it ends it sets the final digits and calls onScoreReady and
 * onMarksAnimated. scoreAnimator is the state that showResult, startScoreAnimation, the animator
 * listener and onDestroyView share, and onDestroyView cancels it before the views are unbound.
 */
package com.cytavia.techgig.module.common.test.result;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.binding.ScoreCardBaseBinding;
import decoration.DrawableDividerDecoration;
import app.base.TabState;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import app.adapter.WheelMarksAdapter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSkillsActivity;
import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;

import quiz.model.QuizDetails;

import java.util.Locale;

import androidx.core.content.ContextCompat;

public abstract class CommonTestResultFragment<T extends QuizDetails> extends BaseFrontFragment {
    @BindView(R.id.answers_details)
    public LinearLayout answersDetails;
    @BindView(R.id.result_test_result_score)
    public TextView resultTestResultScore;
    @BindView(R.id.skill_test_correct_answers)
    public TextView skillTestCorrectAnswers;
    @BindView(R.id.skill_test_incorrect_answers)
    public TextView skillTestIncorrectAnswers;
    @BindView(R.id.skill_test_time_taken)
    public TextView skillTestTimeTaken;
    @BindView(R.id.skill_test_result_topic_score)
    public RecyclerView skillTestResultTopicScore;
    @BindView(R.id.marks_min)
    public TextView marksMin;
    @BindView(R.id.score_guage)
    public GaugeView scoreGuage;
    @BindView(R.id.marks_max)
    public TextView marksMax;
    @BindView(R.id.marks_hundreds)
    public WheelView marksHundreds;
    @BindView(R.id.marks_tens)
    public WheelView marksTens;
    @BindView(R.id.marks_ones)
    public WheelView marksOnes;
    @BindView(R.id.marks_wheel)
    public LinearLayout marksWheel;
    @BindView(R.id.marks_obtained_text)
    public TextView marksObtainedText;
    @BindView(R.id.parent_layout)
    public FrameLayout parentLayout;
    @BindView(R.id.skill_topic_wise_title)
    public TextView mSkillTopicWiseTitle;
    @BindView(R.id.result_take_test_again)
    public View resultTakeTestAgain;
    @BindView(R.id.marks_unattempted)
    public TextView marksUnattempted;
    @BindView(R.id.unattempted_layout)
    public LinearLayout unattemptedLayout;
    @BindView(R.id.text_update_skills_button)
    public TextView textUpdateSkillsButton;
    @BindView(R.id.update_skills)
    public FrameLayout updateSkills;
    @BindView(R.id.icon_timer)
    public LinearLayout iconTimer;

    public Unbinder unbinder;
    /**
     * It is not created here, so subclasses must set it before onViewCreated calls setupTopicList; showResult
     * fills it with the result's questions.
     */
    public CommonTopicDetailsRecyclerAdapter topicAdapter;
    /**
     * It is non-null only from the point showResult builds it until the animation ends or is
     * cancelled; the listener and onDestroyView both reset it to null.
     */
    public ValueAnimator scoreAnimator;

    private void updateScoreGauge(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        scoreGuage.setValue(value);
    }

    public abstract boolean shouldAnimate();

    public abstract void onScoreReady();

    public abstract void onMarksAnimated(boolean animated);

    private void startScoreAnimation() {
        // The start is posted with a delay, so onDestroyView may already have cancelled and cleared the
        // animator; this check turns that late call into a no-op.
        if (scoreAnimator != null) {
            scoreAnimator.start();
        }
    }

    @NonNull
    public static String formatTime(long totalSeconds) {
        // Hours wrap at 24: 3725 s gives 01:02:05, and 90000 s (25 h) gives 01:00:00.
        final long seconds = totalSeconds % 60;
        final long minutes = (totalSeconds / 60) % 60;
        final long hours = (totalSeconds / 3600) % 24;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    @NonNull
    public static TabState createEmptyOptions() {
        return new TabState();
    }

    @Override
    public void onDestroyView() {
        // Cancelling a running animator calls the listener's cancel and then end callbacks while
        // the wheels are still bound. Cancel clears scoreAnimator first, so end still sets the
        // digits but skips onScoreReady and onMarksAnimated.
        if (scoreAnimator != null) {
            scoreAnimator.cancel();
            scoreAnimator = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setupTopicList() {
        skillTestResultTopicScore.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL));
        skillTestResultTopicScore.setAdapter(topicAdapter);
        skillTestResultTopicScore.setNestedScrollingEnabled(false);
        Drawable mDivider = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
        skillTestResultTopicScore.addItemDecoration(new DrawableDividerDecoration(mDivider));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTopicList();
        // The minimum label is always 0; marksMax is filled from the result later.
        marksMin.setText("0");
        // All three wheels start on item 0 and disabled, and stay that way until showResult sets
        // or spins them.
        setupWheel(marksHundreds);
        setupWheel(marksTens);
        setupWheel(marksOnes);
    }

    public void showResult(T quizResult) {
        if (quizResult != null) {
            // An empty getName counts as score "0", and getId serves as the maximum, so name "45"
            // with id "100" shows an italic 45/100.
            String score = StringUtils.isEmpty(quizResult.getName()) ? "0" : quizResult.getName();
            resultTestResultScore.setText(TextUtil.fromHtml(String.format("<i>%s/%s</i>", score, quizResult.getId())));
            marksMax.setText(quizResult.getId());
            skillTestCorrectAnswers.setText(quizResult.getSummary());
            if (!StringUtils.isEmpty(quizResult.getStatus())) {
                skillTestIncorrectAnswers.setText(quizResult.getStatus());
            } else {
                // With no status text, the incorrect count is derived as getStartTime minus the
                // summary number, so 20 and "12" give 8.
                skillTestIncorrectAnswers.setText(String.format(Locale.ENGLISH, "%d", quizResult.getStartTime() - Long.parseLong(TextUtil.formatInteger(quizResult.getSummary()))));
            }

            // A parse failure in this block is only logged, and the unattempted row is then
            // hidden instead of being made visible.
            try {
                Long startTime = quizResult.getStartTime();
                Long unAttempted = Long.parseLong(TextUtil.formatInteger(quizResult.getStatus()));
                Long attempted = Long.parseLong(TextUtil.formatInteger(quizResult.getSummary()));
                // Unattempted is startTime minus (status + summary): 20 - (5 + 12) gives 3.
                marksUnattempted.setText(String.format("%d", startTime - (unAttempted + attempted)));
                unattemptedLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                unattemptedLayout.setVisibility(View.GONE);
            }
            // getEndTime is formatted as a count of seconds in hh:mm:ss.
            skillTestTimeTaken.setText(formatTime(quizResult.getEndTime()));

            // When there are no topic questions, both the topic list and its title are hidden.
            if (quizResult.getQuestions() != null && !quizResult.getQuestions().isEmpty()) {
                topicAdapter.setItems(quizResult.getQuestions());
                skillTestResultTopicScore.setVisibility(View.VISIBLE);
                mSkillTopicWiseTitle.setVisibility(View.VISIBLE);
            } else {
                skillTestResultTopicScore.setVisibility(View.GONE);
                mSkillTopicWiseTitle.setVisibility(View.GONE);
            }

            // A non-numeric score skips the wheels and the gauge, so they keep their starting
            // values.
            if (TextUtil.isNumeric(score)) {
                // Reversing puts the ones digit first, matching setMarkDigits, where index 0 is
                // the ones wheel; "57" becomes '7', '5'.
                String reversed = new StringBuilder(score).reverse().toString();
                final char[] finalMarks = reversed.toCharArray();
                final int finalValue = TextUtil.parseIntOrRandom(score);
                // When shouldAnimate returns true, the digits and gauge are set directly and
                // onScoreReady runs at once; onMarksAnimated is not called in this branch.
                if (shouldAnimate()) {
                    setMarkDigits(finalMarks);
                    scoreGuage.setValue(finalValue);
                    onScoreReady();
                } else {
                    // The gauge counts from 0 up to finalValue over one second.
                    scoreAnimator = ValueAnimator.ofInt(0, finalValue).setDuration(1000);
                    scoreAnimator.addUpdateListener(valueAnimator -> updateScoreGauge(valueAnimator));
                    scoreAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            spinMarksWheel(marksOnes);
                            spinMarksWheel(marksTens);
                            spinMarksWheel(marksHundreds);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            setMarkDigits(finalMarks);
                            // scoreAnimator is already null after a cancel, because
                            // onAnimationCancel runs before onAnimationEnd, so the two callbacks
                            // fire only after a normal finish; the digits are set in both cases.
                            if (scoreAnimator != null) {
                                onScoreReady();
                                onMarksAnimated(true);
                            }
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
                    // The Handler posts to the current thread's Looper, and startScoreAnimation
                    // checks scoreAnimator again when the delay is over.
                    new Handler().postDelayed(this::startScoreAnimation, 300);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter().initialize();
    }

    public final void setupWheel(WheelView wheelView) {
        wheelView.setViewAdapter(new WheelMarksAdapter(getContext()));
        wheelView.setCurrentItem(0);
        wheelView.setEnabled(false);
    }

    public final void spinMarksWheel(WheelView marksWheel) {
        marksWheel.spin(9000, 4000);
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScoreCardBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_result_screen, container, false);
        binding.setModel(appComponent);
        // The Unbinder kept here is the one onDestroyView releases.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    public final void setMarkDigits(char[] marks) {
        // marks holds digits with the ones digit first. Only the first three are used, and any
        // missing higher digits are zeroed after the loop, so "7" sets ones to 7 and tens and
        // hundreds to 0.
        int numberOfDigits = marks.length;
        for (int i = numberOfDigits - 1; i >= 0; --i) {
            switch (i) {
                case 0:
                    setWheelDigit(marksOnes, Character.getNumericValue(marks[i]));
                    break;
                case 1:
                    setWheelDigit(marksTens, Character.getNumericValue(marks[i]));
                    break;
                case 2:
                    setWheelDigit(marksHundreds, Character.getNumericValue(marks[i]));
                    break;
            }
        }
        if (numberOfDigits <= 2) {
            setWheelDigit(marksHundreds, 0);
        }
        if (numberOfDigits <= 1) {
            setWheelDigit(marksTens, 0);
        }
    }

    @OnClick({R.id.result_take_test_again, R.id.update_skills})
    public void onClick(View view) {
        // Each button logs an event through trackEvent before it calls the subclass hook.
        switch (view.getId()) {
            case R.id.result_take_test_again:
                trackEvent("Event", "Take Test Again Clicked");
                onTakeTestAgainClicked();
                break;
            case R.id.update_skills:
                trackEvent("Event", "User Profile Update Skills Clicked");
                onUpdateSkillsClicked();
                break;
        }
    }

    public abstract void onUpdateSkillsClicked();

    public abstract void onTakeTestAgainClicked();

    public final void setWheelDigit(WheelView marksDigitWheel, int digit) {
        // The wheels may still be spinning from onAnimationStart, so spinning is stopped before
        // the digit is set.
        marksDigitWheel.stopSpinning();
        marksDigitWheel.setCurrentItem(digit);
    }

    public void getSummary() {
        // Navigates from this fragment to UserProfileUpdateSkillsActivity using that class's
        // createOptions.
        NavigationHelper.navigateFragment(this, UserProfileUpdateSkillsActivity.class, UserProfileUpdateSkillsActivity.createOptions(), null);
    }
}
