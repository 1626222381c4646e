/*
 * Binds CommonTestResultFragment's views once the base binding has run. Each field is assigned
 * with Utils.findRequiredViewAsType from the source view, using its id, a description and the expected type. The two
 * buttons also get click listeners that forward to the fragment's onClick. The binding keeps those
 * two button views in its own fields because unbind must remove their listeners after it has
 * cleared the fragment's references, and then it hands over to the base binding.
 */
package com.cytavia.techgig.module.common.test.result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;
import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonTestResultFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    /**
     * Holds the bound fragment; unbind relies on it being null to detect a repeated call.
     */
    public CommonTestResultFragment target;

    /**
     * Kept only so that unbind can detach the click listener from the take-test-again button.
     */
    public View takeTestAgainView;
    public View updateSkillsView;

    public CommonTestResultFragment_ViewBinding(CommonTestResultFragment target, View source) {
        super(target, source);

        this.target = target;

        target.resultTestResultScore = Utils.findRequiredViewAsType(source, R.id.result_test_result_score, "field 'resultTestResultScore'", TextView.class);
        target.skillTestCorrectAnswers = Utils.findRequiredViewAsType(source, R.id.skill_test_correct_answers, "field 'skillTestCorrectAnswers'", TextView.class);
        target.skillTestIncorrectAnswers = Utils.findRequiredViewAsType(source, R.id.skill_test_incorrect_answers, "field 'skillTestIncorrectAnswers'", TextView.class);
        target.skillTestTimeTaken = Utils.findRequiredViewAsType(source, R.id.skill_test_time_taken, "field 'skillTestTimeTaken'", TextView.class);
        target.skillTestResultTopicScore = Utils.findRequiredViewAsType(source, R.id.skill_test_result_topic_score, "field 'skillTestResultTopicScore'", RecyclerView.class);
        target.marksMin = Utils.findRequiredViewAsType(source, R.id.marks_min, "field 'marksMin'", TextView.class);
        target.scoreGuage = Utils.findRequiredViewAsType(source, R.id.score_guage, "field 'scoreGuage'", GaugeView.class);
        target.marksMax = Utils.findRequiredViewAsType(source, R.id.marks_max, "field 'marksMax'", TextView.class);
        target.marksHundreds = Utils.findRequiredViewAsType(source, R.id.marks_hundreds, "field 'marksHundreds'", WheelView.class);
        target.marksTens = Utils.findRequiredViewAsType(source, R.id.marks_tens, "field 'marksTens'", WheelView.class);
        target.marksOnes = Utils.findRequiredViewAsType(source, R.id.marks_ones, "field 'marksOnes'", WheelView.class);
        target.marksWheel = Utils.findRequiredViewAsType(source, R.id.marks_wheel, "field 'marksWheel'", LinearLayout.class);
        target.marksObtainedText = Utils.findRequiredViewAsType(source, R.id.marks_obtained_text, "field 'marksObtainedText'", TextView.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", FrameLayout.class);
        target.mSkillTopicWiseTitle = Utils.findRequiredViewAsType(source, R.id.skill_topic_wise_title, "field 'mSkillTopicWiseTitle'", TextView.class);

        // The two clickable views come from Utils.findRequiredView, with a description that names both the field
        // and the onClick method.
        View resultTakeTestAgain = Utils.findRequiredView(source, R.id.result_take_test_again, "field 'resultTakeTestAgain' and method 'onClick'");
        target.resultTakeTestAgain = resultTakeTestAgain;
        takeTestAgainView = resultTakeTestAgain;
        // The DebouncingOnClickListener subclass overrides doClick to forward the tap to target.onClick, which chooses its
        // action by view id.
        resultTakeTestAgain.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.marksUnattempted = Utils.findRequiredViewAsType(source, R.id.marks_unattempted, "field 'marksUnattempted'", TextView.class);
        target.unattemptedLayout = Utils.findRequiredViewAsType(source, R.id.unattempted_layout, "field 'unattemptedLayout'", LinearLayout.class);
        target.textUpdateSkillsButton = Utils.findRequiredViewAsType(source, R.id.text_update_skills_button, "field 'textUpdateSkillsButton'", TextView.class);

        View updateSkills = Utils.findRequiredView(source, R.id.update_skills, "field 'updateSkills' and method 'onClick'");
        // updateSkills reuses the view fetched just above and passes it through Utils.castView with
        // FrameLayout as the expected type.
        target.updateSkills = Utils.castView(updateSkills, R.id.update_skills, "field 'updateSkills'", FrameLayout.class);
        updateSkillsView = updateSkills;
        // This uses the same forwarding as above, so both buttons share the fragment's single
        // onClick.
        updateSkills.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.iconTimer = Utils.findRequiredViewAsType(source, R.id.icon_timer, "field 'iconTimer'", LinearLayout.class);
        target.answersDetails = Utils.findRequiredViewAsType(source, R.id.answers_details, "field 'answersDetails'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommonTestResultFragment target = this.target;
        // The target field is cleared before anything else, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is set back to null here, including the
        // fragment's two button references.
        target.resultTestResultScore = null;
        target.skillTestCorrectAnswers = null;
        target.skillTestIncorrectAnswers = null;
        target.skillTestTimeTaken = null;
        target.skillTestResultTopicScore = null;
        target.marksMin = null;
        target.scoreGuage = null;
        target.marksMax = null;
        target.marksHundreds = null;
        target.marksTens = null;
        target.marksOnes = null;
        target.marksWheel = null;
        target.marksObtainedText = null;
        target.parentLayout = null;
        target.mSkillTopicWiseTitle = null;
        target.resultTakeTestAgain = null;
        target.marksUnattempted = null;
        target.unattemptedLayout = null;
        target.textUpdateSkillsButton = null;
        target.updateSkills = null;
        target.iconTimer = null;
        target.answersDetails = null;

        // The listeners are detached through the binding's own references, which are still set
        // after the fragment's fields were cleared above.
        takeTestAgainView.setOnClickListener(null);
        takeTestAgainView = null;
        updateSkillsView.setOnClickListener(null);
        updateSkillsView = null;

        // The base unbind runs last, after this class's fields and listeners are cleared.
        super.unbind();
    }
}
