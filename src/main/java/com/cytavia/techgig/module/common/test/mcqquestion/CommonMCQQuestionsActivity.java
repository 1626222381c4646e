/*
 * Base of the timed MCQ test screens (skill test, code contest, coding event, practice): a pager of
 * one question per page with a countdown, previous/next buttons where next turns into submit on
 * the last page, and the dialogs of a test (submit?, nothing marked, time up, exit?). The subclass
 * injects its presenter, a SessionStore that loads the questions, keeps the answer map and the
 * remaining time and submits; the subclass's view callbacks call the show* methods below. The
 * remaining time lives in the presenter: it is saved on pause and read back on resume, so the
 * countdown survives leaving the screen.
 */
package com.cytavia.techgig.module.common.test.mcqquestion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.views.CountdownChronometer;
import com.cytavia.techgig.ui.views.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.NavigatorProperties;
import app.contract.BaseView;
import app.base.TabState;
import app.mvp.base.BasePresenter;
import app.session.SessionStore;
import app.support.NavigationHelper;
import app.util.DialogUtil;
import quiz.model.QuizSettings;

public abstract class CommonMCQQuestionsActivity extends BaseNavigationActivity implements BaseView {

    public NonSwipeableViewPager fragmentPager;
    public FrameLayout testQuestionPrevious;
    public FrameLayout testQuestionNext;
    public TextView testQuestionNumberText;
    public TextView skillTestNextButtonText;
    public CountdownChronometer testQuestionTimer;
    public LinearLayout testQuestionTimerLayout;
    public RelativeLayout progressBarLayout;
    public RelativeLayout rlRetry;
    public TextView tvErrorMessage;
    public View networkIcon;
    public View frameErrorProgress;

    public QuestionsPagerAdapter pagerAdapter;
    /**
     * The test's encrypt token, handed over by the presenter through showNotice; each page sends
     * it with its answer.
     */
    public String testId;
    /**
     * The last dialog kept here (submit?, nothing marked, exit?); the time-up dialogs dismiss it first.
     */
    public Dialog activeDialog;

    /**
     * Toolbar settings for a test screen: the given title, no back-navigation drawer of the base
     * screen (the test lays out its own toolbar) and no screen view on start.
     */
    public static NavigatorProperties createTestProperties(int titleResId) {
        NavigatorProperties properties = new NavigatorProperties(false);
        properties.setTitleResId(titleResId);
        properties.setCancelable(false);
        properties.setLoadOnStart(false);
        return properties;
    }

    /** The presenter: loads the questions, keeps answers and time, submits. */
    public abstract SessionStore getSessionStore();

    /** Builds this activity's component and sets its presenter. */
    public abstract void injectPresenter();

    /** A new page for the question in the given arguments (INIT_DATA = CommonMCQQuestionModel). */
    public abstract Fragment createQuestionPage(Bundle args);

    @Override
    public void initialize() {
        super.initialize();
        injectPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        setContentView(R.layout.activity_common_mcq_questions_screen);
        fragmentPager = findViewById(R.id.fragment_pager);
        testQuestionPrevious = findViewById(R.id.test_question_previous);
        testQuestionNext = findViewById(R.id.test_question_next);
        testQuestionNumberText = findViewById(R.id.test_question_number_text);
        skillTestNextButtonText = findViewById(R.id.skill_test_next_button_text);
        testQuestionTimer = findViewById(R.id.test_question_timer);
        testQuestionTimerLayout = findViewById(R.id.test_question_timer_layout);
        progressBarLayout = findViewById(R.id.progress_bar_layout);
        rlRetry = findViewById(R.id.rl_retry);
        tvErrorMessage = findViewById(R.id.tv_error_message);
        networkIcon = findViewById(R.id.error_network_icons);
        frameErrorProgress = findViewById(R.id.frame_error_progress);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setToolbarTitle();

        findViewById(R.id.bt_retry).setOnClickListener(view -> getPresenter().updateView());
        testQuestionPrevious.setOnClickListener(this::onNavigationClicked);
        testQuestionNext.setOnClickListener(this::onNavigationClicked);

        // The presenter is attached last, so every view exists before it can call back.
        getPresenter().attachView(this);
        getPresenter().onRestoreInstanceState(savedInstanceState);
        getPresenter().initialize();
    }

    public final BasePresenter getPresenter() {
        return (BasePresenter) getSessionStore();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No options menu during a test.
        return false;
    }

    /**
     * Called with the loaded questions: a new pager is built, the counter shows 1 of n and the
     * countdown starts from the presenter's remaining time.
     */
    public void showQuestions(List<? extends QuizSettings> questions) {
        pagerAdapter = new QuestionsPagerAdapter(getSupportFragmentManager());
        fragmentPager.setAdapter(pagerAdapter);
        fragmentPager.addOnPageChangeListener(pageChangeListener);
        testQuestionTimer.setOnCompleteListener(chronometer -> {
            trackEvent("Event", "Test Time Ended");
            getSessionStore().reset();
        });
        pagerAdapter.setQuestions(questions);
        if (pagerAdapter.getCount() == 0) {
            return;
        }
        testQuestionPrevious.setEnabled(false);
        testQuestionNext.setEnabled(true);
        updatePageViews(0);
        // The base is the absolute end time: e.g. 600000 ms left gives now + 600000.
        testQuestionTimer.setBase(getSessionStore().getSavedAt() + System.currentTimeMillis());
        testQuestionTimerLayout.setVisibility(View.VISIBLE);
        testQuestionTimer.start();
    }

    public final void updatePageViews(int position) {
        testQuestionNumberText.setText(String.format(getString(R.string.text_slash_separator), position + 1,
                pagerAdapter.getCount()));
        testQuestionPrevious.setEnabled(position != 0);
        // The last page turns next into submit; onNavigationClicked tells the modes apart by it.
        if (position == pagerAdapter.getCount() - 1) {
            skillTestNextButtonText.setText(R.string.test_question_submit);
        } else {
            skillTestNextButtonText.setText(R.string.test_question_next);
        }
    }

    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
                updatePageViews(position);
            }
        }
    };

    public void onNavigationClicked(View view) {
        if (pagerAdapter == null) {
            return;
        }
        if (view.getId() == R.id.test_question_previous) {
            trackEvent("Event", "Previous Question Clicked");
            fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() - 1, true);
        } else if (skillTestNextButtonText.getText().toString().equalsIgnoreCase(getString(R.string.test_question_next))) {
            trackEvent("Event", "Next Question Clicked");
            fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() + 1, true);
        } else {
            trackEvent("Event", "Submit Test Clicked");
            // The presenter answers with showSubmitConfirmation or showMarkOneAnswer.
            getSessionStore().refresh();
        }
    }

    /** The answer map (question id to chosen options, "@@"-joined) the pages write into. */
    public HashMap<String, String> getAnswers() {
        return getSessionStore().getHeaders();
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    /** Submit? YES submits through the presenter when a network connection is present. */
    public void showSubmitConfirmation() {
        trackEvent("View", "Test Submit Confirmation Dialog");
        activeDialog = DialogUtil.showAlertDialog(this, null, getString(R.string.text_test_submit_confirmation),
                getString(R.string.text_yes_caps), (dialog, which) -> {
                    if (DeviceUtil.isNetworkConnected(CommonMCQQuestionsActivity.this)) {
                        trackEvent("Event", "Test Submit Confirmation Yes Clicked");
                        getSessionStore().invalidate();
                    } else {
                        showToast(getString(R.string.text_no_internet_connection));
                    }
                }, getString(R.string.text_no_caps), null, true);
    }

    public void showMarkOneAnswer() {
        trackEvent("View", "Test Submit Clicked, No Answer Marked Dialog");
        activeDialog = DialogUtil.showAlertDialog(this, null, getString(R.string.text_test_mark_one_answer),
                getString(R.string.text_ok_caps),
                (dialog, which) -> trackEvent("Event", "Test Submit Clicked, No Answer Marked OK Clicked"),
                null, null, true);
    }

    /** Time is up and answers are marked: OK (the only way out) submits them. */
    public void showTimeUpSubmit() {
        trackEvent("View", "Test Time Ended, Answer Marked Submit Dialog");
        dismissActiveDialog();
        DialogUtil.showAlertDialog(this, null, getString(R.string.text_test_time_ended_submit),
                getString(R.string.text_ok_caps), (dialog, which) -> {
                    trackEvent("Event", "Test Time Ended, Answer Marked Submit Clicked");
                    getSessionStore().invalidate();
                }, null, null, false);
    }

    /** Time is up and nothing is marked: OK leaves the test without asking. */
    public void showTimeUpQuit() {
        trackEvent("View", "Test Time Ended, No Answer Marked Quit Dialog");
        dismissActiveDialog();
        DialogUtil.showAlertDialog(this, null, getString(R.string.text_test_time_ended_quit),
                getString(R.string.text_ok_caps), (dialog, which) -> {
                    trackEvent("Event", "Test Time Ended, No Answer Marked Quit OK Clicked");
                    CommonMCQQuestionsActivity.super.exitScreen();
                }, null, null, false);
    }

    // The callbacks of the test presenters (SettingsPresenter, QuizQuestionPresenter and
    // TimedQuizPresenter share these names): refresh asks showLoading (answers marked: confirm) or
    // showOffline (nothing marked), reset asks hideLoading (time up with answers: submit) or
    // showSuccess (time up, nothing marked: quit), and showNotice hands over the encrypt token.

    public void showLoading() {
        showSubmitConfirmation();
    }

    public void showOffline() {
        showMarkOneAnswer();
    }

    public void hideLoading() {
        showTimeUpSubmit();
    }

    public void showSuccess() {
        showTimeUpQuit();
    }

    public void showNotice(String notice) {
        setTestId(notice);
    }

    /** Called after the questions are shown; nothing more to do here. */
    public void onPageRefresh() {
    }

    public final void dismissActiveDialog() {
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
        }
        activeDialog = null;
    }

    /** Back asks for confirmation once questions are loaded; before that it leaves at once. */
    @Override
    public void exitScreen() {
        if (pagerAdapter != null && !pagerAdapter.questions.isEmpty()) {
            trackEvent("View", "Back Button Dialog");
            activeDialog = DialogUtil.showAlertDialog(this, getString(R.string.text_test_exit_title),
                    getString(R.string.text_test_exit_message), getString(R.string.text_yes_caps),
                    (dialog, which) -> {
                        trackEvent("Event", "Back Button Dialog Test Exit Yes");
                        CommonMCQQuestionsActivity.super.exitScreen();
                    }, getString(R.string.text_no_caps), null, true);
        } else {
            super.exitScreen();
        }
    }

    // BaseView: the loading and error states of the content area, as the module fragments show
    // them (BaseFrontFragment).

    @Override
    public void showProgress() {
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override
    public void showMessage(String message) {
        tvErrorMessage.setText(message);
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showRequestProgress(String message) {
        showToast(message);
    }

    @Override
    public void showDialog(String title, String description, String url) {
    }

    @Override
    public void showEmptyState() {
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternet() {
        progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWarning(String message) {
        showToast(message);
    }

    @Override
    public void finishView() {
    }

    @Override
    public void resetForm() {
        progressBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void clearErrors() {
        frameErrorProgress.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

    public void clearItems() {
        // Nothing to drop here: the pages live in the adapter until the next list arrives.
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    /** Restarts the countdown from the time saved at pause, so time away is not counted. */
    @Override
    public void onResume() {
        super.onResume();
        if (getSessionStore().getSavedAt() != 0 && pagerAdapter != null) {
            testQuestionTimer.setBase(getSessionStore().getSavedAt() + System.currentTimeMillis());
            testQuestionTimer.start();
        }
    }

    /** Stops the countdown and stores the time left (end time minus now) in the presenter. */
    @Override
    public void onPause() {
        if (testQuestionTimer.getBase() != 0) {
            testQuestionTimer.stop();
            getSessionStore().setSavedAt(testQuestionTimer.getBase() - System.currentTimeMillis());
        }
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getPresenter().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter().onStop();
    }

    @Override
    public void onDestroy() {
        fragmentPager.removeOnPageChangeListener(pageChangeListener);
        fragmentPager.setAdapter(null);
        getPresenter().onDestroy();
        pagerAdapter = null;
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /** One page per question; the page reads its question and position from its init data. */
    public final class QuestionsPagerAdapter extends FragmentStatePagerAdapter {
        public final List<QuizSettings> questions = new ArrayList<>();

        public QuestionsPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        public void setQuestions(List<? extends QuizSettings> items) {
            questions.clear();
            if (items != null) {
                questions.addAll(items);
            }
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // A page sends no screen view of its own; the test screen has sent it.
            TabState pageState = new TabState();
            pageState.setEnabled(false);
            return createQuestionPage(NavigationHelper.bundleWithInitData(pageState,
                    new CommonMCQQuestionModel(questions.get(position), position)));
        }

        @Override
        public int getCount() {
            return questions.size();
        }
    }
}
