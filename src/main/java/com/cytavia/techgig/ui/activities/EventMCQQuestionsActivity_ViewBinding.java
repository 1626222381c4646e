/*
 * Connects EventMCQQuestionsActivity's view fields to the laid-out views and routes its previous
 * and next buttons to the activity's onClick. The constructor looks each view up by id under the
 * given root, and unbind reverses every step: it nulls the fields, removes the two click listeners
 * and then lets the base binding clear its own. A binding can be unbound only once.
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

public class EventMCQQuestionsActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private EventMCQQuestionsActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the fields are
     * cleared.
     */
    private View previousClickView;
    private View nextClickView;

    public EventMCQQuestionsActivity_ViewBinding(EventMCQQuestionsActivity target, View view){
        // The base binding first fills the fields inherited from BaseNavigationActivity.
        super(target, view);
        this.target = target;
        target.fragmentPager = Utils.findRequiredViewAsType(view, R.id.fragment_pager, "field 'fragmentPager'", ViewPager.class);
        // A required lookup fails when the id is absent from the layout, and the description
        // string names the field and method in that error.
        View view1 = Utils.findRequiredView(view, R.id.test_question_previous, "field 'testQuestionPrevious' and method 'onClick'");
        target.testQuestionPrevious = Utils.castView(view1, R.id.test_question_previous, "field 'testQuestionPrevious'", FrameLayout.class);
        previousClickView = view1;
        // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to the
        // activity's onClick.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.testQuestionNumberText = Utils.findRequiredViewAsType(view, R.id.test_question_number_text, "field 'testQuestionNumberText'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.test_question_next, "field 'testQuestionNext' and method 'onClick'");
        target.testQuestionNext = Utils.castView(view2, R.id.test_question_next, "field 'testQuestionNext'", FrameLayout.class);
        nextClickView = view2;
        // Next uses the same debounced forwarding as previous, so the activity tells the two apart
        // by view id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rlRetry = Utils.findRequiredViewAsType(view, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
        target.progressBarLayout = Utils.findRequiredViewAsType(view, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
        target.tvErrorMessage = Utils.findRequiredViewAsType(view, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
        target.frameErrorProgress = Utils.findRequiredViewAsType(view, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
        // Looked up as a plain View, so no cast is checked for this field or retry.
        target.networkIcon = Utils.findRequiredView(view, R.id.error_network_icons, "field 'networkIcon'");
        target.retry = Utils.findRequiredView(view, R.id.bt_retry, "field 'retry'");
        target.skillTestNextButtonText = Utils.findRequiredViewAsType(view, R.id.skill_test_next_button_text, "field 'skillTestNextButtonText'", TextView.class);
        target.mainContent = Utils.findRequiredViewAsType(view, R.id.main_content, "field 'mainContent'", LinearLayout.class);
        target.tgLogo = Utils.findRequiredViewAsType(view, R.id.tg_logo, "field 'tgLogo'", ImageView.class);
        target.requestProgress = Utils.findRequiredViewAsType(view, R.id.request_progress, "field 'requestProgress'", ProgressBar.class);
        target.testQuestionTimer = Utils.findRequiredViewAsType(view, R.id.test_question_timer, "field 'testQuestionTimer'", CountdownChronometer.class);
        target.testQuestionTimerLayout = Utils.findRequiredViewAsType(view, R.id.test_question_timer_layout, "field 'testQuestionTimerLayout'", LinearLayout.class);

    }

    @Override
    public void unbind(){
        EventMCQQuestionsActivity target=this.target;
        if(target==null){
            // A second unbind finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so the binding is marked spent before its fields are reset.
        this.target=null;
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

        // Removing the listeners stops a late click from reaching an activity whose fields are now
        // null.
        previousClickView.setOnClickListener(null);
        previousClickView = null;
        nextClickView.setOnClickListener(null);
        nextClickView = null;
        // The base binding clears its own fields last.
        super.unbind();
    }
}
