/*
 * Runs a timed multiple-choice contest. The injected presenter loads the questions and calls back
 * into this view, which pages through them in a ViewPager and runs a countdown whose remaining
 * time is kept in the presenter. The previous and next buttons move the pager; on the last page
 * the next button's label changes to submit, so a tap goes to the presenter instead. The remaining
 * time is handed to the presenter on pause and read back on resume, so the countdown survives
 * leaving the screen. Dialogs for submitting, timing out and exiting send their answers to the
 * presenter or to the base class's back handling.
 */
package com.cytavia.techgig.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SkilltestQuestionsScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.domain.mitevia.params.ProblemIdParams;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaMCQPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaMcqQuestionListView;
import com.cytavia.techgig.ui.adapters.MiteViaMCQQuestionsPagerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.MiteViaMCQQuestionActivityModel;
import com.cytavia.techgig.ui.models.MiteViaResultFragmentModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import app.util.DialogUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.views.CountdownChronometer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Test Question Activity
 */
public class MiteViaMCQQuestionsActivity extends BaseNavigationActivity implements MiteViaMcqQuestionListView {
    @BindView(R.id.fragment_pager)
    ViewPager fragmentPager;
    @BindView(R.id.test_question_previous)
    FrameLayout testQuestionPrevious;
    @BindView(R.id.test_question_number_text)
    TextView testQuestionNumberText;
    @BindView(R.id.test_question_next)
    FrameLayout testQuestionNext;

    @BindView(R.id.rl_retry)
    RelativeLayout rlRetry;
    @BindView(R.id.progress_bar_layout)
    RelativeLayout progressBarLayout;
    @BindView(R.id.tv_error_message)
    TextView tvErrorMessage;
    @BindView(R.id.frame_error_progress)
    FrameLayout frameErrorProgress;
    @BindView(R.id.error_network_icons)
    View networkIcon;
    @BindView(R.id.bt_retry)
    View retry;
    @BindView(R.id.skill_test_next_button_text)
    TextView skillTestNextButtonText;
    @BindView(R.id.main_content)
    LinearLayout mainContent;
    @BindView(R.id.tg_logo)
    ImageView tgLogo;
    @BindView(R.id.request_progress)
    ProgressBar requestProgress;
    /**
     * Countdown view. Its base is treated as the absolute end time on the System.currentTimeMillis
     * clock, not as the point from which elapsed time is counted.
     */
    @BindView(R.id.test_question_timer)
    CountdownChronometer testQuestionTimer;
    @BindView(R.id.test_question_timer_layout)
    LinearLayout testQuestionTimerLayout;

    private View.OnClickListener retryClickListener;

    /**
     * Holds the encrypt token the presenter last passed to setEncryptToken; getTestId returns it.
     */
    String testId;
    /**
     * Holds the last dialog this screen kept a handle to, either the no-answer notice or the exit
     * confirmation. The time-ended dialogs dismiss it first, so two alerts never stack.
     */
    Dialog activeDialog;

    @Inject
    MiteViaMCQPresenter presenter;
    /**
     * Null until showList runs and null again after onDestroy, so every reader must allow for
     * null, as handleBackPressed does.
     */
    MiteViaMCQQuestionsPagerAdapter pagerAdapter;

    /**
     * Navigator model that callers use to open this screen. Toolbar clicks are turned off, and the
     * title comes from a string resource.
     */
    public static ActivityNavigatorModel buildNavigatorModel() {
        ActivityNavigatorModel model = new ActivityNavigatorModel();
        model.setClickable(false);
        model.setTitleResId(R.string.text_title_code_contest_mcq_questions);
        return model;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // The layout is inflated through data binding so the base class's navigator model can
        // drive the toolbar. ButterKnife.bind has to run after this, so that the views it looks up
        // already exist.
        SkilltestQuestionsScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_skilltest_questions_screen);
        binding.setModel(sessionStore);
        ButterKnife.bind(this);

        // Retry only asks the presenter to load the questions again. The reference is set to null
        // in onDestroy.
        retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loadData();
            }
        };

        retry.setOnClickListener(retryClickListener);

        setupToolbarNavigation();
        updateToolbarTitle();

        // This call uses the presenter, so injectPresenter must already have assigned it.
        // attachView runs before onCreate and initialize, so any callback fired during loading
        // already has a view to reach.
        initPresenter(savedInstanceState);
    }

    private void initPresenter(Bundle savedInstanceState) {
        presenter.attachView(this);
        presenter.onCreate(savedInstanceState);
        presenter.initialize();
    }

    /**
     * Builds the dependency graph with a DomainModule that carries the stored login token and,
     * when an intent model exists, the contest id; without an intent model the params hold only
     * the token. The intent model is cast to MiteViaMCQQuestionActivityModel, and its question
     * list and contest are dereferenced, so they must be present.
     */
    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        ProblemIdParams params = new ProblemIdParams();
        params.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", null));
        if (getInitData() != null) {
            params.setContestId(((MiteViaMCQQuestionActivityModel) getInitData()).getQuestionList().getSeasonDetail().getSeasonId());
        }
        AppComponent2.builder()
                .applicationComponent(getAppComponent())
                .domainModule(new DomainModule(params))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Code Contest MCQ Questions Screen";
    }

    /**
     * Called by the presenter with the loaded questions. It creates a new adapter on every call,
     * connects the page-change and timer-complete listeners, shows the counter as 1 of n and
     * starts the countdown from the presenter's remaining time.
     */
    @Override
    public void showList(List<MiteViaMCQQuestionListItemEntity> list) {
        pagerAdapter = new MiteViaMCQQuestionsPagerAdapter(getSupportFragmentManager());
        fragmentPager.setAdapter(pagerAdapter);
        fragmentPager.addOnPageChangeListener(pageChangeListener);
        // When the countdown finishes, this screen only records an event; what happens next is up
        // to the presenter through updateSubmitButton.
        testQuestionTimer.setOnCompleteListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                trackEvent("Event", "Test Time Ended");
                if (presenter.getAnswers().isEmpty()) showTimeUpQuit(); else showTimeUpSubmit();
            }
        });
        pagerAdapter.setItems(list);
        testQuestionPrevious.setEnabled(false);
        testQuestionNext.setEnabled(true);
        testQuestionNumberText.setText(String.format(getString(R.string.text_slash_separator), 1, pagerAdapter.getCount()));
        // Turns the remaining duration into an end time. For example, 600000 ms left at time T
        // gives a base of T + 600000.
        testQuestionTimer.setBase(presenter.getTimeLimit() + System.currentTimeMillis());
        testQuestionTimerLayout.setVisibility(View.VISIBLE);
        testQuestionTimer.start();

        // With a single question the first page is also the last, so the button reads submit at
        // once. ViewPager does not call onPageSelected for the initial page, so the starting label
        // has to be set here.
        if (pagerAdapter.getCount() > 0) {
            if(pagerAdapter.getCount() == 1){
                skillTestNextButtonText.setText(R.string.test_question_submit);
                testQuestionPrevious.setEnabled(false);
            } else {
                testQuestionPrevious.setEnabled(false);
                skillTestNextButtonText.setText(R.string.test_question_next);
            }
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {
    }

    @Override
    public void scrollToPosition(int errorCode) {

    }

    /**
     * Stored as the value getTestId returns.
     */
    @Override
    public void setEncryptToken(String encryptToken) {
        this.testId = encryptToken;
    }

    /**
     * Asks for confirmation before submitting. The presenter is told to submit only when a network
     * connection is present; otherwise a toast is shown and nothing is sent.
     */
    @Override
    public void showSubmitConfirmation() {
        trackEvent("View", "Test Submit Confirmation Dialog");
        activeDialog = DialogUtil.showAlertDialog(this, null, "Submit Answers?", "YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(DeviceUtil.isNetworkConnected(MiteViaMCQQuestionsActivity.this)){
                    trackEvent("Event", "Test Submit Confirmation Yes Clicked");
                    presenter.submitAnswers();
                }else{
                    showToast(getString(R.string.text_no_internet_connection));
                }

            }
        }, "NO", null, true);
    }

    /**
     * Passes on the presenter's current answer map so that code holding this activity can read it.
     */
    public HashMap<String, String> getAnswers() {
        return presenter.getAnswers();
    }

    @Override
    public void onQuestionsLoaded() {

    }

    /**
     * After a successful submit this shows a toast, then reopens the question list with
     * reload-on-open set and the same question list from the intent model. It then finishes, so
     * pressing back cannot return to the submitted test.
     */
    @Override
    public void showSubmitSuccess() {
        showErrorMessage("Test Submitted Successfully");
        ActivityNavigatorModel model = MiteViaQuestionListActivity.buildNavigatorModel();
        model.setEnabled(true);
        NavigationHelper.openFromActivity(this, MiteViaQuestionListActivity.class, model,
                ((MiteViaMCQQuestionActivityModel) getInitData()).getQuestionList());
        finish();
    }

    @Override
    public boolean isAnswered() {
        return ((MiteViaMCQQuestionActivityModel) getInitData()).isAnswered();
    }

    /**
     * Opens the result screen with the contest id, the encrypt token and the answer map, then
     * finishes so this test is not left in the back stack. The toolbar model comes from
     * MiteViaDetailActivity, not from this screen.
     */
    @Override
    public void openResult(String encryptToken, HashMap<String, String> answers) {
        trackEvent("Navigation", "Code Contest Result");
        NavigationHelper.openFromActivity(this, MiteViaResultActivity.class,
                MiteViaDetailActivity.createNavigatorModel(),
                MiteViaResultFragmentModel.builder()
                        .setName(((MiteViaMCQQuestionActivityModel) getInitData()).getQuestionList().getSeasonDetail().getSeasonId())
                        .setStatus(encryptToken)
                        .setResults(answers)
                        .build());
        finish();
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // Keeps the "x / n" counter and the button states in step with the visible page. Position
        // is zero-based, so page 0 of 5 shows 1 / 5.
        @Override
        public void onPageSelected(int position) {
            if (pagerAdapter.getCount() > 0) {
                testQuestionNumberText.setText(String.format(getString(R.string.text_slash_separator), position + 1, pagerAdapter.getCount()));

                //Disable Previous button on first item
                if (position == 0) {
                    testQuestionPrevious.setEnabled(false);
                } else {
                    testQuestionPrevious.setEnabled(true);
                }

                // With 5 questions the last position is 4, and only there does the button read
                // submit.
                if (position == pagerAdapter.getCount() - 1) { // last item
                    skillTestNextButtonText.setText(R.string.test_question_submit);
                } else {
                    skillTestNextButtonText.setText(R.string.test_question_next);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    /**
     * What the next button does depends on its label: while the label matches the next string, a
     * tap advances the pager; otherwise the button is in submit mode. Changing the label strings
     * or this comparison changes what a tap does.
     */
    @OnClick({R.id.test_question_previous, R.id.test_question_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.test_question_previous:
                trackEvent("Event", "Previous Question Clicked");
                // A tap on page 0 asks for position -1, which ViewPager clamps to a valid index.
                fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() - 1, true);
                break;
            case R.id.test_question_next:
                if (skillTestNextButtonText.getText().toString().equalsIgnoreCase(getString(R.string.test_question_next))) {
                    trackEvent("Event", "Next Question Clicked");
                    fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() + 1, true);
                } else {
                    trackEvent("Event", "Submit Test Clicked");
                    // In submit mode the tap is only reported to the presenter; no page change
                    // happens here.
                    presenter.onSubmitClicked();
                }
                break;
        }
    }

    public String getTestId() {
        return testId;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    /**
     * Restarts the countdown from the time saved at pause. For example, 400000 ms left gives a new
     * end time of now + 400000, so time spent away from the screen is not counted. A limit of 0
     * leaves the timer untouched.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter.getTimeLimit() != 0) {
            testQuestionTimer.setBase(presenter.getTimeLimit() + System.currentTimeMillis());
            testQuestionTimer.start();
        }
        presenter.onResume();
    }

    /**
     * Stops the countdown and stores the time left in the presenter. With an end time of T +
     * 600000 and a pause at T + 200000, the stored limit is 400000 ms. A base of 0 skips the save,
     * and the save happens before super.onPause and presenter.onPause run.
     */
    @Override
    public void onPause() {
        if (testQuestionTimer.getBase() != 0) {
            testQuestionTimer.stop();
            presenter.setTimeLimit(testQuestionTimer.getBase() - System.currentTimeMillis());
        }
        super.onPause();
        presenter.onPause();
    }

    /**
     * The presenter writes its state before the activity's own state is saved.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    /**
     * Detaches the retry listener, the adapter and the page listener, so the pager no longer holds
     * references into this activity. The presenter is released before the base class is destroyed.
     */
    @Override
    public void onDestroy() {
        retryClickListener = null;
        fragmentPager.setAdapter(null);
        fragmentPager.removeOnPageChangeListener(pageChangeListener);
        presenter.onDestroy();
        pagerAdapter = null;
        super.onDestroy();
    }

    @Override
    public Context getViewContext() {
        return getApplicationContext();
    }

    @Override
    public void showLoading() {
        progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBarLayout.setVisibility(View.GONE);
    }

    /**
     * Kept in activeDialog so that a later time-ended dialog can dismiss it and take its place.
     */
    @Override
    public void showMarkOneAnswer() {
        trackEvent("View", "Test Submit Clicked, No Answer Marked Dialog");
        activeDialog = DialogUtil.showAlertDialog(this, null, "Kindly mark at least one answer to submit test...", "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                trackEvent("Event", "Test Submit Clicked, No Answer Marked OK Clicked");
            }
        }, null, null, true);

    }

    /**
     * Shows the time-ended notice for a test that has answers. Its only button is OK, which
     * submits through the presenter.
     */
    @Override
    public void showTimeUpSubmit() {
        trackEvent("View", "Test Time Ended, Answer Marked Submit Dialog");
        // Closes any open submit, no-answer or exit dialog first, so the timeout notice replaces it.
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
            activeDialog = null;
        }
        DialogUtil.showAlertDialog(this, null, "Test time duration has ended. Test will now be submitted", "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.submitAnswers();
            }
        }, null, null, false);
    }

    /**
     * Shows the time-ended notice when nothing is marked. OK leaves the screen through the base
     * class's back handling, which skips this class's exit confirmation.
     */
    @Override
    public void showTimeUpQuit() {
        trackEvent("View", "Test Time Ended, No Answer Marked Quit Dialog");
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
            activeDialog = null;
        }
        DialogUtil.showAlertDialog(this, null, "Test time duration has ended and no answers have been marked. Test will end now.", "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                trackEvent("Event", "Test Time Ended, No Answer Marked Quit OK Clicked");
                MiteViaMCQQuestionsActivity.super.finishWithTransition();
            }
        }, null, null, false);
    }

    /**
     * hideContent makes the retry block visible; hideRefreshing hides it again and clears the
     * error text and network icon.
     */
    @Override
    public void hideContent() {
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRefreshing() {
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshing(boolean refresh) {
    }

    /**
     * Errors appear only as toasts, and showSubmitSuccess also uses this method for its success
     * text.
     */
    @Override
    public void showErrorMessage(String error) {
        showToast(error);
    }

    @Override
    public void hideErrorMessage() {

    }

    @Override
    public void hideEmptyMessage() {
    }

    /**
     * Sets only the icon and the text. Whether the error container is visible is controlled
     * separately by showContent and hideNoInternet.
     */
    @Override
    public void showNoInternet() {
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override
    public void showEmptyMessage(String errorMsg) {
        tvErrorMessage.setText(errorMsg);
    }

    @Override
    public void showContent() {
        frameErrorProgress.setVisibility(View.GONE);
    }

    @Override
    public void hideNoInternet() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showDialog(String title, String content, String buttonText) {

    }

    /**
     * Asks for confirmation only once a non-empty question list is loaded; before that, back goes
     * straight to the base handling. The YES branch calls the superclass method explicitly,
     * because calling handleBackPressed here would open this dialog again.
     */
    /**
     * Back from the presenter's side: the same exit-confirmation as the back key.
     */
    @Override
    public void showExitConfirmation() {
        finishWithTransition();
    }

    /**
     * Leaves the test without asking.
     */
    @Override
    public void exitScreen() {
        super.finishWithTransition();
    }

    @Override
    public void finishWithTransition() {
        if(pagerAdapter != null && pagerAdapter.getItems() != null && !pagerAdapter.getItems().isEmpty()){
            trackEvent("View", "Back Button Dialog");
            activeDialog = DialogUtil.showAlertDialog(this, "Exit Test?", "Do you really want to exit test?", "YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    trackEvent("Event", "Back Button Dialog Test Exit Yes");
                    MiteViaMCQQuestionsActivity.super.finishWithTransition();
                }
            }, "NO", null, true);
        }else {
            super.finishWithTransition();
        }
    }

    @Override
    public int getNavigationId() {
        return 5;
    }
}
