/*
 * Binds the skill test question screen's views to fields of a SkillTestQuestionsActivity and sends
 * taps on the previous and next controls to its onClick. The constructor first lets the base
 * binding bind the shared navigation views. It then looks up each view by id in source, and Utils
 * fails if a view is missing or of the wrong type. The two clickable views are kept in fields so
 * unbind can detach their listeners. unbind clears every field, then the listeners, and calls the
 * base unbind last; it may run only once per binding.
 */
package com.cytavia.techgig.ui.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.CountdownChronometer;

public class SkillTestQuestionsActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private SkillTestQuestionsActivity activity;

  /**
   * Kept only so unbind can remove the listener set on the previous control; nextClickView does
   * the same for next.
   */
  private View previousClickView;
  private View nextClickView;

  public SkillTestQuestionsActivity_ViewBinding(SkillTestQuestionsActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.fragmentPager = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'fragmentPager'", ViewPager.class);
    View view;
    // The same view serves as both the field and the click source, so it is looked up once and
    // then cast to FrameLayout.
    view = Utils.findRequiredView(source, R.id.test_question_previous, "field 'testQuestionPrevious' and method 'onClick'");
    target.testQuestionPrevious = Utils.castView(view, R.id.test_question_previous, "field 'testQuestionPrevious'", FrameLayout.class);
    previousClickView = view;
    // Both controls forward to the same target.onClick, which gets the tapped view to tell
    // previous and next apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.testQuestionNumberText = Utils.findRequiredViewAsType(source, R.id.test_question_number_text, "field 'testQuestionNumberText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.test_question_next, "field 'testQuestionNext' and method 'onClick'");
    target.testQuestionNext = Utils.castView(view, R.id.test_question_next, "field 'testQuestionNext'", FrameLayout.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
    // retry and networkIcon are bound as plain View, so no cast is made for them.
    target.retry = Utils.findRequiredView(source, R.id.bt_retry, "field 'retry'");
    target.networkIcon = Utils.findRequiredView(source, R.id.error_network_icons, "field 'networkIcon'");
    target.skillTestNextButtonText = Utils.findRequiredViewAsType(source, R.id.skill_test_next_button_text, "field 'skillTestNextButtonText'", TextView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
    target.tgLogo = Utils.findRequiredViewAsType(source, R.id.tg_logo, "field 'tgLogo'", ImageView.class);
    target.requestProgress = Utils.findRequiredViewAsType(source, R.id.request_progress, "field 'requestProgress'", ProgressBar.class);
    target.testQuestionTimer = Utils.findRequiredViewAsType(source, R.id.test_question_timer, "field 'testQuestionTimer'", CountdownChronometer.class);
    target.testQuestionTimerLayout = Utils.findRequiredViewAsType(source, R.id.test_question_timer_layout, "field 'testQuestionTimerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SkillTestQuestionsActivity target = this.activity;
    // A second unbind fails here instead of clearing fields again on a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.fragmentPager = null;
    target.testQuestionPrevious = null;
    target.testQuestionNumberText = null;
    target.testQuestionNext = null;
    target.rlRetry = null;
    target.progressBarLayout = null;
    target.tvErrorMessage = null;
    target.frameErrorProgress = null;
    target.retry = null;
    target.networkIcon = null;
    target.skillTestNextButtonText = null;
    target.mainContent = null;
    target.tgLogo = null;
    target.requestProgress = null;
    target.testQuestionTimer = null;
    target.testQuestionTimerLayout = null;

    // Listeners are detached so these views no longer call into the activity after unbind.
    previousClickView.setOnClickListener(null);
    previousClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;

    // The base unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
