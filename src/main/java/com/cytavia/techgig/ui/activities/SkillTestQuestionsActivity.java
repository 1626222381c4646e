/*
 * Runs a timed skill test whose presenter is injected with requests built from the stored token
 * and the test id, and drives this activity through SkillTestQuestionsView callbacks. When
 * questions arrive, showList pages them through a ViewPager and keeps the question counter and the
 * previous and next/submit buttons in step with the page. It also starts a countdown whose
 * remaining time is saved on pause and restored on resume. A user-confirmed submit or the time-up
 * submit hands the answers, questions and submit id to the result screen and finishes. Once
 * questions are loaded, back navigation asks for confirmation.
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
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;
import com.cytavia.techgig.databinding.SkilltestQuestionsScreenBinding;
import com.cytavia.techgig.domain.skilltest.request.SkillTestLookupRequest;
import com.cytavia.techgig.domain.skilltest.request.SkillTestQueryRequest;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestQuestionsPresenter;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestQuestionsView;
import com.cytavia.techgig.ui.adapters.SkillTestQuestionsPagerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestQuestionsActivityModel;
import com.cytavia.techgig.ui.models.SkillTestResultFragmentModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import app.util.DialogUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.views.CountdownChronometer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SkillTestQuestionsActivity extends BaseNavigationActivity implements SkillTestQuestionsView {

  @BindView(R.id.test_question_timer) CountdownChronometer testQuestionTimer;
  @BindView(R.id.error_network_icons) View networkIcon;
  @BindView(R.id.rl_retry) RelativeLayout rlRetry;
  @BindView(R.id.tv_error_message) TextView tvErrorMessage;
  @BindView(R.id.request_progress) ProgressBar requestProgress;
  @BindView(R.id.progress_bar_layout) RelativeLayout progressBarLayout;
  @BindView(R.id.bt_retry) View retry;
  @BindView(R.id.frame_error_progress) FrameLayout frameErrorProgress;
  @BindView(R.id.fragment_pager) ViewPager fragmentPager;
  @BindView(R.id.test_question_next) FrameLayout testQuestionNext;
  @BindView(R.id.test_question_previous) FrameLayout testQuestionPrevious;
  @BindView(R.id.test_question_number_text) TextView testQuestionNumberText;
  @BindView(R.id.test_question_timer_layout) LinearLayout testQuestionTimerLayout;
  @BindView(R.id.skill_test_next_button_text) TextView skillTestNextButtonText;
  @BindView(R.id.main_content) LinearLayout mainContent;
  @BindView(R.id.tg_logo) ImageView tgLogo;

  /**
   * Created anew on each showList call. It is null before the first list arrives and after
   * onDestroy, and finishWithTransition checks for that.
   */
  SkillTestQuestionsPagerAdapter pagerAdapter;
  private View.OnClickListener retryClickListener;
  /**
   * The last confirmation or alert is kept here so the time-up dialogs can dismiss it before
   * showing their own; the time-up dialogs themselves are not stored.
   */
  Dialog activeDialog;
  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    // Keeps the question counter, the previous button and the next/submit label in step with the
    // page. With 10 questions, selecting position 9 formats 10 and 10 into the counter and
    // switches the button text to submit; position 0 disables previous.
    @Override public void onPageSelected(final int position) {

      // Nothing is updated while the adapter has no questions.
      if (pagerAdapter.getCount() > 0) {
        testQuestionNumberText.setText(
            String.format(SkillTestQuestionsActivity.this.getString(R.string.text_slash_separator), position + 1,
                pagerAdapter.getCount()));

        if (position == 0) {
          testQuestionPrevious.setEnabled(false);
        } else {
          testQuestionPrevious.setEnabled(true);
        }
        if (position == pagerAdapter.getCount() - 1) {
          skillTestNextButtonText.setText(R.string.test_question_submit);
        } else {
          skillTestNextButtonText.setText(R.string.test_question_next);
        }
      }
    }

    @Override public void onPageScrollStateChanged(final int state) {
    }
  };

  /**
   * Set by the component built in injectDependencies; onCreate, the retry listener and every
   * lifecycle method use it.
   */
  @Inject SkillTestQuestionsPresenter presenter;

  public static ActivityNavigatorModel createNavigatorModel() {
    ActivityNavigatorModel model = new ActivityNavigatorModel();
    model.setClickable(false);
    model.setTitleResId(R.string.text_title_skilltest_questions);
    return model;
  }

  /**
   * Returning false keeps any options menu from being shown on this screen.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(R.color.white);
    // The layout is set through data binding with the session store as its model. ButterKnife.bind
    // has to come after this, because the bound views live in this layout.
    SkilltestQuestionsScreenBinding skilltestQuestionsScreenBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_skilltest_questions_screen);
    skilltestQuestionsScreenBinding.setModel(sessionStore);

    ButterKnife.bind(this);
    // Retry asks the presenter to load its data again.
    retryClickListener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.loadData();
      }
    };
    retry.setOnClickListener(retryClickListener);
    setupToolbarNavigation();
    setupNavigationDrawer(savedInstanceState);
    initPresenter(savedInstanceState);
  }

  /**
   * Attaches this view before the presenter's onCreate and initialize run, so callbacks made
   * during those steps have a view to reach.
   */
  private void initPresenter(Bundle savedInstanceState) {
    presenter.attachView(this);
    presenter.onCreate(savedInstanceState);
    presenter.initialize();
  }

  /**
   * Both requests carry the stored TG_TOKEN, or null when it is absent, plus the test id from the
   * init model; without init data the ids are left unset. Long.parseLong throws
   * NumberFormatException when the test id is not a decimal number, for example "12a". The
   * requests go into a GroupModule, and the built component injects the presenter.
   */
  @Override protected void injectDependencies() {
    super.injectDependencies();

    SkillTestLookupRequest skillTestLookupRequest = new SkillTestLookupRequest();
    SkillTestQueryRequest skillTestQueryRequest = new SkillTestQueryRequest();

    skillTestLookupRequest.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", null));
    skillTestQueryRequest.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", null));

    if (getInitData() != null) {
      SkillTestQuestionsActivityModel model = (SkillTestQuestionsActivityModel) getInitData();
      skillTestLookupRequest.setId(Long.parseLong(model.getTestId()));
      skillTestQueryRequest.setId(Long.parseLong(model.getTestId()));
    }

    ComponentBuilder.builder().applicationComponent(getAppComponent())
        .groupModule(new GroupModule(skillTestQueryRequest, skillTestLookupRequest)).build()
        .inject(this);
  }

  @Override public String getScreenName() {
    return "Skill Test Questions";
  }

  /**
   * Installs a fresh adapter, then hooks up page changes and the timer's completion callback. It
   * sets the first-page state by hand, because the page listener is not called for the initial
   * page.
   */
  @Override public void showList(List<SkillTestQuestionListItemEntity> questionList) {

    if (getInitData() != null) {
    }

    pagerAdapter = new SkillTestQuestionsPagerAdapter(getSupportFragmentManager());

    fragmentPager.setAdapter(pagerAdapter);
    fragmentPager.addOnPageChangeListener(pageChangeListener);
    testQuestionTimer.setOnCompleteListener(new Chronometer.OnChronometerTickListener() {
      @Override public void onChronometerTick(Chronometer cArg) {
        trackEvent("Event", "Test Time Ended");
        // Reports the end of the countdown to the presenter.
        presenter.onTimeUp();
      }
    });
    pagerAdapter.setQuestions(questionList);

    testQuestionPrevious.setEnabled(false);
    testQuestionNext.setEnabled(true);
    testQuestionNumberText.setText(String.format(getString(R.string.text_slash_separator), 1, pagerAdapter.getCount()));
    // The base is the deadline in wall-clock milliseconds: a remaining duration of 600000 started
    // at time T gives a base of T + 600000.
    testQuestionTimer.setBase(presenter.getDuration() + System.currentTimeMillis());
    testQuestionTimerLayout.setVisibility(View.VISIBLE);
    testQuestionTimer.start();
  }

  @Override public void showLoadingMore() {
  }

  @Override public void cancelLoadingMore() {
  }

  @Override public void scrollToPosition(int position) {
  }

  /**
   * Result summary passed on to the result screen; it stays null unless setSubmitId is called
   * first.
   */
  String submitId;

  @Override public void showErrorMessage(String msg) {
    showToast(msg);
  }

  public void setSubmitId(String submitId) {
    this.submitId = submitId;
  }

  /**
   * YES needs a network connection. With one, it opens the result screen with the answers,
   * questions, submit id and this test's init model, then finishes so back does not return to the
   * test. Without one, it only shows a toast and the test stays open.
   */
  @Override public void showSubmitConfirmation() {
    trackEvent("View", "Test Submit Confirmation Dialog");
    activeDialog = DialogUtil.showAlertDialog(this, null, "Submit Answers?", "YES",
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            if (DeviceUtil.isNetworkConnected(SkillTestQuestionsActivity.this)) {
              trackEvent("Event", "Test Submit Confirmation Yes Clicked");
              NavigationHelper.openFromActivity(
                  SkillTestQuestionsActivity.this, SkillTestResultActivity.class,
                  SkillTestResultActivity.createNavigatorModel(),
                      SkillTestResultFragmentModel.builder()
                      .setAnswers(getAnswers())
                      .setQuestions(pagerAdapter.getQuestions())
                      .setResultSummary(getSubmitId())
                          .setTestActivityModel((SkillTestQuestionsActivityModel) getInitData())
                      .build()
              );
              finish();
            } else {
              showToast(getString(R.string.text_no_internet_connection));
            }
          }
        }, "NO", null, true);
  }

  /**
   * The answers are the presenter's map, passed on as returned.
   */
  public HashMap<String, String> getAnswers(){
    return presenter.getAnswers();
  }

  /**
   * Its OK button only records an analytics event; the test stays open.
   */
  @Override public void showMarkOneAnswer() {
    trackEvent("View", "Test Submit Clicked, No Answer Marked Dialog");
    activeDialog = DialogUtil.showAlertDialog(this, null, "Kindly mark at least one answer to submit test...", "OK",
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            trackEvent("Event", "Test Submit Clicked, No Answer Marked OK Clicked");
          }
        }, null, null, true);
  }

  /**
   * Any open confirmation dialog is dismissed first so it cannot be answered on top of the time-up
   * notice. OK then opens the result screen in the same way as the confirmed submit, but without a
   * network check.
   */
  @Override public void showTimeUpSubmit() {
    trackEvent("View", "Test Time Ended, Answer Marked Submit Dialog");
    if (activeDialog != null && activeDialog.isShowing()) {
      activeDialog.dismiss();
      activeDialog = null;
    }
    DialogUtil.showAlertDialog(this, null, "Test time duration has ended. Test will now be submitted", "OK",
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            trackEvent("Event", "Test Time Ended, Answer Marked Submit Clicked");
            NavigationHelper.openFromActivity(SkillTestQuestionsActivity.this, SkillTestResultActivity.class,
                SkillTestResultActivity.createNavigatorModel(),
                    SkillTestResultFragmentModel.builder()
                    .setAnswers(getAnswers())
                    .setQuestions(pagerAdapter.getQuestions())
                    .setResultSummary(getSubmitId())
                    .setTestActivityModel((SkillTestQuestionsActivityModel) getInitData())
                    .build()
            );
            finish();
          }
        }, null, null, false);
  }

  /**
   * Clears any open dialog. OK then calls the base finishWithTransition directly, skipping this
   * class's exit confirmation.
   */
  @Override public void showTimeUpQuit() {
    trackEvent("View", "Test Time Ended, No Answer Marked Quit Dialog");
    if (activeDialog != null && activeDialog.isShowing()) {
      activeDialog.dismiss();
      activeDialog = null;
    }
    DialogUtil.showAlertDialog(this, null,
        "Test time duration has ended and no answers have been marked. Test will end now.", "OK",
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            trackEvent("Event", "Test Time Ended, No Answer Marked Quit OK Clicked");
            SkillTestQuestionsActivity.super.finishWithTransition();
          }
        }, null, null, false);
  }

  /**
   * The next button's current text decides the action: while it reads the next label the pager
   * moves forward, otherwise it reads submit, as set on the last page, and submission goes to the
   * presenter. Previous is disabled on the first page by the page listener and by showList.
   */
  @OnClick({R.id.test_question_previous, R.id.test_question_next}) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.test_question_previous:
        trackEvent("Event", "Previous Question Clicked");
        fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() - 1, true);
        break;

      case R.id.test_question_next:
        if (skillTestNextButtonText.getText().toString().equalsIgnoreCase(getString(R.string.test_question_next))) {
          trackEvent("Event", "Next Question Clicked");
          fragmentPager.setCurrentItem(fragmentPager.getCurrentItem() + 1, true);
        } else {
          trackEvent("Event", "Submit Test Clicked");
          presenter.onSubmitClicked();
        }
        break;
    }
  }

  public String getSubmitId() {
    return submitId;
  }

  @Override public void onStart() {
    super.onStart();
    presenter.onStart();
  }

  /**
   * Restarts the countdown from the remaining time saved in onPause, so time spent paused is not
   * counted; a zero duration skips the restart. For example, paused with 400000 ms left and
   * resumed at time R, the new base is R + 400000.
   */
  @Override public void onResume() {
    super.onResume();
    if (presenter.getDuration() != 0) {
      testQuestionTimer.setBase(presenter.getDuration() + System.currentTimeMillis());
      testQuestionTimer.start();
    }
    presenter.onResume();
  }

  @Override public void onPause() {
    // Only a timer whose base has been set is stopped. The remaining time is stored before
    // super.onPause and presenter.onPause, so the presenter already holds it when its own onPause
    // runs.
    if (testQuestionTimer.getBase() != 0) {
      testQuestionTimer.stop();
      presenter.setDuration(testQuestionTimer.getBase() - System.currentTimeMillis());
    }
    super.onPause();
    presenter.onPause();
  }

  /**
   * The presenter writes its state into outState before the base class saves.
   */
  @Override protected void onSaveInstanceState(Bundle outState) {
    presenter.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override public void onStop() {
    super.onStop();
    presenter.onStop();
  }

  /**
   * Unhooks the adapter and the page listener from the pager before the presenter is destroyed and
   * the adapter reference is cleared.
   */
  @Override public void onDestroy() {
    retryClickListener = null;
    fragmentPager.setAdapter(null);
    fragmentPager.removeOnPageChangeListener(pageChangeListener);
    presenter.onDestroy();
    pagerAdapter = null;
    super.onDestroy();
  }

  @Override public int getNavigationId() {
    return 2;
  }

  /**
   * The application context is returned, so whoever holds it does not keep this activity alive.
   */
  @Override public Context getViewContext() {
    return getApplicationContext();
  }

  @Override public void showLoading() {
    progressBarLayout.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoading() {
    progressBarLayout.setVisibility(View.GONE);
  }

  /**
   * frame_error_progress is hidden here and shown again by hideNoInternet; the retry row is shown
   * by hideContent and hidden by hideRefreshing.
   */
  @Override public void showContent() {
    frameErrorProgress.setVisibility(View.GONE);
  }

  @Override public void showDialog(String title, String Message, String buttonText) {
  }


  @Override public void showNoInternet() {
    networkIcon.setVisibility(View.VISIBLE);
    tvErrorMessage.setText(R.string.text_no_internet_connection);
  }

  @Override public void hideNoInternet() {
    frameErrorProgress.setVisibility(View.VISIBLE);
  }

  @Override public void showEmptyMessage(String message) {
    tvErrorMessage.setText(message);
  }

  /**
   * Back navigation: once questions are loaded it asks for confirmation, and YES calls the base
   * finish. With no adapter or an empty question list it finishes at once.
   */
  @Override public void finishWithTransition() {
    if (pagerAdapter != null && null != pagerAdapter.getQuestions() && !pagerAdapter.getQuestions().isEmpty()) {
      trackEvent("View", "Back Button Dialog");
      activeDialog =
          DialogUtil.showAlertDialog(SkillTestQuestionsActivity.this, "Exit Test?", "Do you really want to exit test?",
              "YES", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                  trackEvent("Event", "Back Button Dialog Test Exit Yes");
                  SkillTestQuestionsActivity.super.finishWithTransition();
                }
              }, "NO", null, true);
    } else {
      super.finishWithTransition();
    }
  }

  @Override public void showMessage(final String message) { }
  @Override public void hideEmptyMessage() { }
  @Override public void hideContent() { rlRetry.setVisibility(View.VISIBLE); }
  /**
   * Resets the error state: clears the message and hides the retry row and the network icon.
   */
  @Override public void hideRefreshing() { tvErrorMessage.setText(null); rlRetry.setVisibility(View.GONE); networkIcon.setVisibility(View.GONE);}
  @Override public void setRefreshing(final boolean pullToRefresh) { }
  @Override public void hideErrorMessage() { }
}
