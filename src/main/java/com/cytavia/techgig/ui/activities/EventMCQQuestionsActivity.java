/*
 * Runs a timed multiple-choice test. showList, called with the loaded questions, fills a ViewPager
 * with one page per question and starts a countdown whose remaining time lives in the presenter
 * between pause and resume. The previous/next bar and its counter follow the pager page; on the
 * last page the next button's text becomes the submit label, and onClick reads that text to decide
 * between paging and asking the presenter to submit. When time runs out the screen submits or
 * quits depending on whether any answer is held, and the submit and result callbacks open the next
 * screen and finish this one.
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
import com.cytavia.techgig.di.component.ContestInjector;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;
import com.cytavia.techgig.domain.mitevia.params.ProblemIdParams;
import com.cytavia.techgig.factory.DomainModule;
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

public class EventMCQQuestionsActivity extends BaseNavigationActivity implements MiteViaMcqQuestionListView {

    /**
     * Unlike the sibling screens, this model is marked not clickable and is not set unfocusable.
     */
    public static ActivityNavigatorModel buildNavigatorModel() {
        ActivityNavigatorModel builder = new ActivityNavigatorModel();
        builder.setClickable(false);
        builder.setTitleResId(R.string.text_title_code_contest_mcq_questions);
        return builder;
    }

    /**
     * Returning false keeps any options menu from being shown during the test.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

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

    @BindView(R.id.test_question_timer)
    CountdownChronometer testQuestionTimer;

    @BindView(R.id.test_question_timer_layout)
    LinearLayout testQuestionTimerLayout;
    /**
     * Assigned through component.inject in injectDependencies; every lifecycle override and click
     * path below dereferences it.
     */
    MiteViaMCQPresenter presenter;

    /**
     * Null until showList runs and again after onDestroy; finishWithTransition checks for null
     * before reading it.
     */
    MiteViaMCQQuestionsPagerAdapter questionAdapter;

    /**
     * Kept in a field so onDestroy can drop the reference.
     */
    private View.OnClickListener retryClickListener;

    /**
     * Keeps the counter, the previous button and the next/submit label in step with whichever page
     * is selected, whether by swipe or by the buttons.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Guards against an empty question list, where there is no page to describe.
            if (questionAdapter.getCount() > 0) {
                testQuestionNumberText.setText(String.format(EventMCQQuestionsActivity.this.getString(R.string.text_slash_separator), position + 1, questionAdapter.getCount()));
                if (position == 0) {
                    // The first page has nothing before it, so previous is disabled there.
                    testQuestionPrevious.setEnabled(false);
                } else {
                    testQuestionPrevious.setEnabled(true);
                }
                // With 5 questions, position 4 is the last page, so the label switches to the
                // submit text and the next tap submits instead of paging.
                if (position == questionAdapter.getCount() - 1) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        ((SkilltestQuestionsScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_skilltest_questions_screen)).setModel(sessionStore);
        // Binds after the data-binding call has set the content view, since ButterKnife looks the
        // fields up in that layout.
        ButterKnife.bind(this);

        retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry asks the presenter to load the questions again.
                presenter.loadData();
            }
        };
        retry.setOnClickListener(retryClickListener);

        setupToolbarNavigation();
        updateToolbarTitle();

        // Runs last so the views and retry listener exist before the presenter starts.
        initPresenter(savedInstanceState);
    }

    private void initPresenter(Bundle savedInstanceState) {
        // The view is attached before the presenter's onCreate and initialize, which may call back
        // into it.
        presenter.attachView(this);
        presenter.onCreate(savedInstanceState);
        presenter.initialize();
    }


    // Builds the request params from the stored token and contest, then injects the dependencies
    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        ProblemIdParams params = new ProblemIdParams();
        // The token stored under TG_TOKEN, or null when none is saved.
        params.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", null));
        // Without init data the params carry no contest id.
        if (getInitData() != null) {
            // Assumes the init data is a MiteViaMCQQuestionActivityModel; the season id of its
            // question list becomes the contest id.
            params.setContestId(((MiteViaMCQQuestionActivityModel) getInitData()).getQuestionList().getSeasonDetail().getSeasonId());
        }
        ContestInjector component = AppComponent2.builder()
                .applicationComponent(getAppComponent())
                .domainModule(new DomainModule(params))
                .build();
        // After this call the presenter field is set.
        component.inject(EventMCQQuestionsActivity.this);
    }

    @Override
    public String getScreenName() {
        return "Coding Event MCQ Questions Screen";
    }

    @Override
    public int getNavigationId() {
        return 7;
    }

    @Override
    public void showList(List<MiteViaMCQQuestionListItemEntity> miteViaMCQQuestionListItemEntities) {
        // Each call builds a fresh adapter, replacing any pages shown before.
        questionAdapter = new MiteViaMCQQuestionsPagerAdapter(getSupportFragmentManager());
        fragmentPager.setAdapter(questionAdapter);
        fragmentPager.addOnPageChangeListener(pageChangeListener);


        // When the countdown completes, an empty answer map means nothing to submit, so the quit
        // dialog shows; otherwise the submit dialog does.
        testQuestionTimer.setOnCompleteListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                trackEvent("Event", "Test Time Ended");
                if (presenter.getAnswers().isEmpty()) showTimeUpQuit(); else showTimeUpSubmit();
            }
        });

        questionAdapter.setItems(miteViaMCQQuestionListItemEntities);
        // The pager starts on the first page, so previous begins disabled and next enabled.
        testQuestionPrevious.setEnabled(false);
        testQuestionNext.setEnabled(true);
        testQuestionNumberText.setText(String.format(this.getString(R.string.text_slash_separator), 1, questionAdapter.getCount()));
        // The timer base is an end time: with 600000 ms left at time T, the base becomes T +
        // 600000 and the chronometer counts down to it.
        testQuestionTimer.setBase(presenter.getTimeLimit() + System.currentTimeMillis());
        testQuestionTimerLayout.setVisibility(View.VISIBLE);
        testQuestionTimer.start();

        // A single question is both first and last page, so the button reads submit from the
        // start.
        if (questionAdapter.getCount() > 0) {
            if (questionAdapter.getCount() == 1) {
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
    public void scrollToPosition(int position) {

    }

    /**
     * Filled by setEncryptToken and read back by getSessionToken; null until the presenter
     * supplies it.
     */
    String sessionToken;

    @Override
    public void setEncryptToken(String encryptToken) {
        // Read back by getSessionToken.
        sessionToken = encryptToken;
    }

    @Override
    public void showSubmitConfirmation() {
        trackEvent("View", "Test Submit Confirmation Dialog");
        // Stored in activeDialog so a time-up dialog can close it; the network is checked when YES
        // is tapped, and being offline only shows a toast.
        activeDialog = DialogUtil.showAlertDialog(this, null, "Submit Answers?", "YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DeviceUtil.isNetworkConnected(EventMCQQuestionsActivity.this)) {
                    trackEvent("Event", "Test Submit Confirmation Yes Clicked");
                    presenter.submitAnswers();
                } else {
                    showToast(getString(R.string.text_no_internet_connection));
                }
            }
        },"NO",null,true);
    }

    public  HashMap<String,String> getAnswers(){
        return presenter.getAnswers();
    }
    /**
     * The most recent confirmation dialog (submit, mark-one or exit); the time-up dialogs close it
     * first and are not stored here themselves.
     */
    Dialog activeDialog;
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

    @Override
    public void showTimeUpSubmit() {
        trackEvent("View", "Test Time Ended, Answer Marked Submit Dialog");
        // Closes an open confirmation so only the time-up prompt remains; this dialog passes false
        // as the last argument where the confirmations pass true.
        if (activeDialog!=null && activeDialog.isShowing()){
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

    @Override
    public void showTimeUpQuit() {
        trackEvent("View", "Test Time Ended, No Answer Marked Quit Dialog");
        // Same clean-up as the submit case before the quit prompt.
        if (activeDialog!=null && activeDialog.isShowing()){
            activeDialog.dismiss();
            activeDialog = null;
        }
        DialogUtil.showAlertDialog(this, null, "Test time duration has ended and no answers have been marked. Test will end now.", "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                trackEvent("Event", "Test Time Ended, No Answer Marked Quit OK Clicked");
                // Calls the base class directly so this class's exit-confirmation dialog is
                // skipped.
                EventMCQQuestionsActivity.super.finishWithTransition();
            }
        }, null, null, false);
    }

    @Override
    public void onQuestionsLoaded() {
    }

    @Override
    public void showSubmitSuccess() {
        // Shown through the toast path that showErrorMessage uses, despite the method's name.
        showErrorMessage("Test Submitted Successfully");

        ActivityNavigatorModel navigatorModel = MiteViaQuestionListActivity.buildNavigatorModel();
        navigatorModel.setEnabled(true);
        // The question list is opened again and finish() then closes the test screen.
        NavigationHelper.openFromActivity(this, MiteViaQuestionListActivity.class, navigatorModel, ((MiteViaMCQQuestionActivityModel)getInitData()).getQuestionList());
        finish();
    }

    @Override
    public boolean isAnswered() {
        // The answered flag comes from the init data, not from the presenter's answer map.
        return ((MiteViaMCQQuestionActivityModel)getInitData()).isAnswered();
    }

    @Override
    public void openResult(String encryptToken, HashMap<String, String> answers) {
        trackEvent("Navigation","Coding Event Result");
        // The season id goes in as the name, the encrypted token as the status and the answer map
        // as the results, then this screen finishes.
        NavigationHelper.openFromActivity(this,EventResultActivity.class,EventResultActivity.newNavigatorModel(),MiteViaResultFragmentModel.builder()
                .setName(((MiteViaMCQQuestionActivityModel)getInitData()).getQuestionList().getSeasonDetail().getSeasonId())
                .setStatus(encryptToken)
                .setResults(answers)
                .build());
        finish();
    }

    @OnClick({
            R.id.test_question_previous,
            R.id.test_question_next
    })
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {

            case R.id.test_question_previous:
                trackEvent("Event", "Previous Question Clicked");
                // Previous is disabled on the first page, so this never asks for index -1 through
                // the button.
                fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() - 1, true);
                break;
            case R.id.test_question_next:
                // The button label carries the page state: while it reads the next text the tap
                // pages forward; once onPageSelected or showList has set the submit text, the tap
                // goes to the presenter instead.
                if ((skillTestNextButtonText.getText().toString()).equalsIgnoreCase(getString(R.string.test_question_next))) {
                    trackEvent("Event", "Next Question Clicked");
                    fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() + 1, true);
                } else {
                    trackEvent("Event", "Submit Test Clicked");
                    presenter.onSubmitClicked();
                }
                break;
        }
    }

    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting from the saved remainder skips the paused time: 400000 ms saved and a resume
        // at time R give a base of R + 400000.
        if (presenter.getTimeLimit() != 0) {
            testQuestionTimer.setBase(presenter.getTimeLimit() + System.currentTimeMillis());
            testQuestionTimer.start();
        }
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The time left is saved as base minus now; with a base of 1600000 paused at 1200000,
        // 400000 ms are stored in the presenter.
        if (testQuestionTimer.getBase() != 0) {
            testQuestionTimer.stop();
            presenter.setTimeLimit(testQuestionTimer.getBase() - System.currentTimeMillis());
        }
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state into the bundle before the base class saves the rest.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        retryClickListener = null;
        // The pager drops its adapter and listener before the presenter is destroyed and the
        // adapter reference is cleared.
        fragmentPager.setAdapter(null);
        fragmentPager.removeOnPageChangeListener(pageChangeListener);
        presenter.onDestroy();
        questionAdapter = null;
        super.onDestroy();
    }



    @Override
    public Context getViewContext() {
        // Returns the application context rather than this activity.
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

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideContent() {
        // Hiding content here means revealing the retry layout.
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialog(String title, String posBtn, String negBtn) {

    }

    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    @Override
    public void hideRefreshing() {
        // Clears the error text and hides both the retry layout and the network icon.
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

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

    @Override
    public void showNoInternet() {
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override
    public void showEmptyMessage(String error) {
        tvErrorMessage.setText(error);
    }

    @Override
    public void showContent() {
        // showContent hides the error/progress frame, and hideNoInternet shows it again.
        frameErrorProgress.setVisibility(View.GONE);
    }

    @Override
    public void hideNoInternet() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Back from the presenter's side: the same exit-confirmation as the back key.
     */
    @Override
    public void showExitConfirmation() {
        // Goes through this class's override, so the dialog appears only while questions are
        // loaded.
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
        // The exit prompt appears only once the adapter holds at least one question; before that,
        // or with no adapter yet, the screen closes at once.
        if (questionAdapter != null && questionAdapter.getItems() != null && !questionAdapter.getItems().isEmpty()) {
            trackEvent("View", "Back Button Dialog");
            activeDialog = DialogUtil.showAlertDialog(this, "Exit Test?", "Do you really want to exit test?", "YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    trackEvent("Event", "Back Button Dialog Test Exit Yes");
                    // Calls the base class from inside the listener so the prompt does not open
                    // again.
                    EventMCQQuestionsActivity.super.finishWithTransition();
                }
            }, "NO", null, true);
        } else
            super.finishWithTransition();
    }
}
