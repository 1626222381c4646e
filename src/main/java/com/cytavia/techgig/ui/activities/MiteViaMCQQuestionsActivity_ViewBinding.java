/*
 * Connects the activity's view fields to the inflated layout and sends taps on the previous and
 * next buttons to its onClick. The constructor looks up each view by id, failing with the quoted
 * field description if a view is missing or has the wrong type. It keeps the two clickable views
 * so that unbind can detach their listeners. unbind clears every field and listener once, then
 * lets the superclass clear the fields it bound.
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

/**
 * Extends the base activity's binding, so the superclass constructor binds the inherited fields
 * first.
 */
public class MiteViaMCQQuestionsActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses null to mark that the bindings are
     * already cleared.
     */
    private MiteViaMCQQuestionsActivity target;

    private View previousClickView;
    private View nextClickView;
    
    public MiteViaMCQQuestionsActivity_ViewBinding(MiteViaMCQQuestionsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.fragmentPager = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'fragmentPager'", ViewPager.class);
        // findRequiredView throws if the id is missing, and castView then checks the type. The
        // untyped view is kept for listener removal, and the cast one is assigned to the field.
        view = Utils.findRequiredView(source, R.id.test_question_previous, "field 'testQuestionPrevious' and method 'onClick'");
        target.testQuestionPrevious = Utils.castView(view, R.id.test_question_previous, "field 'testQuestionPrevious'", FrameLayout.class);
        previousClickView = view;
        // The debouncing listener ignores a repeated tap that arrives in quick succession, so a
        // fast double tap does not move two pages or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
            target.onClick(p0);
            }
        });
        target.testQuestionNumberText = Utils.findRequiredViewAsType(source, R.id.test_question_number_text, "field 'testQuestionNumberText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.test_question_next, "field 'testQuestionNext' and method 'onClick'");
        target.testQuestionNext = Utils.castView(view, R.id.test_question_next, "field 'testQuestionNext'", FrameLayout.class);
        nextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
            target.onClick(p0);
            }
        });
        target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
        target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
        target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
        target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
        // networkIcon and retry are declared as plain View, so no cast is needed.
        target.networkIcon = Utils.findRequiredView(source, R.id.error_network_icons, "field 'networkIcon'");
        target.retry = Utils.findRequiredView(source, R.id.bt_retry, "field 'retry'");
        target.skillTestNextButtonText = Utils.findRequiredViewAsType(source, R.id.skill_test_next_button_text, "field 'skillTestNextButtonText'", TextView.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
        target.tgLogo = Utils.findRequiredViewAsType(source, R.id.tg_logo, "field 'tgLogo'", ImageView.class);
        target.requestProgress = Utils.findRequiredViewAsType(source, R.id.request_progress, "field 'requestProgress'", ProgressBar.class);
        target.testQuestionTimer = Utils.findRequiredViewAsType(source, R.id.test_question_timer, "field 'testQuestionTimer'", CountdownChronometer.class);
        target.testQuestionTimerLayout = Utils.findRequiredViewAsType(source, R.id.test_question_timer_layout, "field 'testQuestionTimerLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MiteViaMCQQuestionsActivity target = this.target;
        // A second unbind fails at once instead of nulling fields that may have been set again
        // since.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.fragmentPager = null;
        target.testQuestionPrevious = null;
        target.testQuestionNumberText = null;
        target.testQuestionNext = null;
        target.rlRetry = null;
        target.progressBarLayout = null;
        target.tvErrorMessage = null;
        target.frameErrorProgress = null;
        target.networkIcon = null;
        target.retry = null;
        target.skillTestNextButtonText = null;
        target.mainContent = null;
        target.tgLogo = null;
        target.requestProgress = null;
        target.testQuestionTimer = null;
        target.testQuestionTimerLayout = null;
        
        // Removing the listeners releases the anonymous objects that hold a reference to target.
        previousClickView.setOnClickListener(null);
        previousClickView = null;
        nextClickView.setOnClickListener(null);
        nextClickView = null;
        

        // The superclass unbinds last, after this class's own fields are cleared.
        super.unbind();
    }
}
