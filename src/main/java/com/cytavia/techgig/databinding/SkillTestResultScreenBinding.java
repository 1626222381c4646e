/*
 * Binds the skill test result layout to a TextSizeSettings model, pushing its title size into five
 * text views and its paragraph size into seven others. The constructor captures the view
 * references once, then invalidateAll schedules a first pass. setResultModel or setVariable
 * installs a model and observes it. The model's change callbacks, routed through onFieldChange and
 * onChangeResultModel, only set bits in dirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and reapplies just the sizes whose masks share a set bit.
 */
package com.cytavia.techgig.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;

public class SkillTestResultScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 13 to 24. Slots 0 to 12 come from the views' binding tags, so every
     * index must be unique and below the 25 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_timer, 13);
        sViewsWithIds.put(R.id.skill_share, 14);
        sViewsWithIds.put(R.id.score_guage, 15);
        sViewsWithIds.put(R.id.marks_wheel, 16);
        sViewsWithIds.put(R.id.marks_hundreds, 17);
        sViewsWithIds.put(R.id.marks_tens, 18);
        sViewsWithIds.put(R.id.marks_ones, 19);
        sViewsWithIds.put(R.id.answers_details, 20);
        sViewsWithIds.put(R.id.result_take_test_again, 21);
        sViewsWithIds.put(R.id.update_skills, 22);
        sViewsWithIds.put(R.id.skill_test_result_topic_score, 23);
        sViewsWithIds.put(R.id.parent_layout, 24);
    }
    public final LinearLayout answersDetails;
    public final LinearLayout iconTimer;
    public final WheelView marksHundreds;
    public final TextView marksMax;
    public final TextView marksMin;
    public final TextView marksObtainedText;
    public final WheelView marksOnes;
    public final WheelView marksTens;
    public final LinearLayout marksWheel;
    public final FrameLayout parentLayout;
    public final FrameLayout resultTakeTestAgain;
    public final TextView resultTestResultScore;
    public final GaugeView scoreGuage;
    public final IconicsImageView skillShare;
    public final TextView skillTestCorrectAnswers;
    public final TextView skillTestIncorrectAnswers;
    public final RecyclerView skillTestResultTopicScore;
    public final TextView skillTestTimeTaken;
    public final TextView scoreText;
    public final FrameLayout updateSkills;
    private final FrameLayout rootLayout;
    private final TextView marksLabel;
    private final TextView marksOfLabel;
    private final TextView scoreLabel;
    private final TextView percentLabel;
    /**
     * Current source of both text sizes. It may be null, in which case executeBindings applies 0
     * to every bound view.
     */
    private TextSizeSettings resultModel;
    /**
     * Overwritten with the all-bit 0x8 by invalidateAll() in the constructor before any
     * rebind can read it.
     */
    private long dirtyFlags = -1;

    public SkillTestResultScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, index 0, which setResultModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Returns 25 slots from one walk of the tree. Each cast below needs its slot to hold the
        // view type the layout puts there, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.answersDetails = (LinearLayout) bindings[20];
        this.iconTimer = (LinearLayout) bindings[13];
        this.marksHundreds = (WheelView) bindings[17];
        this.marksMax = (TextView) bindings[3];
        // Clearing the binding tag frees it once the view is captured. Id-only views such as
        // iconTimer keep their tags.
        this.marksMax.setTag(null);
        this.marksMin = (TextView) bindings[2];
        this.marksMin.setTag(null);
        this.marksObtainedText = (TextView) bindings[4];
        this.marksObtainedText.setTag(null);
        this.marksOnes = (WheelView) bindings[19];
        this.marksTens = (WheelView) bindings[18];
        this.marksWheel = (LinearLayout) bindings[16];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.marksLabel = (TextView) bindings[10];
        this.marksLabel.setTag(null);
        this.marksOfLabel = (TextView) bindings[6];
        this.marksOfLabel.setTag(null);
        this.scoreLabel = (TextView) bindings[8];
        this.scoreLabel.setTag(null);
        this.percentLabel = (TextView) bindings[9];
        this.percentLabel.setTag(null);
        this.parentLayout = (FrameLayout) bindings[24];
        this.resultTakeTestAgain = (FrameLayout) bindings[21];
        this.resultTestResultScore = (TextView) bindings[11];
        this.resultTestResultScore.setTag(null);
        this.scoreGuage = (GaugeView) bindings[15];
        this.skillShare = (IconicsImageView) bindings[14];
        this.skillTestCorrectAnswers = (TextView) bindings[5];
        this.skillTestCorrectAnswers.setTag(null);
        this.skillTestIncorrectAnswers = (TextView) bindings[7];
        this.skillTestIncorrectAnswers.setTag(null);
        this.skillTestResultTopicScore = (RecyclerView) bindings[23];
        this.skillTestTimeTaken = (TextView) bindings[1];
        this.skillTestTimeTaken.setTag(null);
        this.scoreText = (TextView) bindings[12];
        this.scoreText.setTag(null);
        this.updateSkills = (FrameLayout) bindings[22];
        setRootTag(root);
        // If no model is set before this pass runs, every bound view gets size 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // No change callback sets 0x8, and it lies in both masks 0xb and 0xd, so it forces
            // every bound view to be refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled. Any other id returns false, and a value of another type
        // throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setResultModel((TextSizeSettings) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setResultModel(TextSizeSettings ResultModel) {
        // Moves the change listener from the previous model to this one, so old models stop
        // marking flags. A null model just unregisters.
        updateRegistration(0, ResultModel);
        this.resultModel = ResultModel;
        synchronized (this) {
            // Bit 0x1 belongs to both masks, so replacing the model refreshes title and paragraph
            // sizes alike.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setResultModel, is observed. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeResultModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResultModel(TextSizeSettings ResultModel, int fieldId) {
        // Field 0 stands for a change of the whole model and sets 0x1. Field 2 sets 0x2, found
        // only in mask 0xb, so it refreshes paragraph sizes. Field 3 sets 0x4, found only in mask
        // 0xd, so it refreshes title sizes. Any other field id returns false and schedules
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float textSizeTitleResultModel = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float textSizeParagraphResultModel = 0;
        TextSizeSettings resultModel = this.resultModel;

        // 0xf is the union of all four bits; the two inner masks then decide which getter to call.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a field 3 change leaves only 0x4 set. 0x4 & 0xd is 4, so the title size is
            // read, while 0x4 & 0xb is 0, so the paragraph getter is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (resultModel != null) {
                    // read ResultModel.textSizeTitle
                    textSizeTitleResultModel = resultModel.getTextSizeTitle();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (resultModel != null) {
                    // read ResultModel.textSizeParagraph
                    textSizeParagraphResultModel = resultModel.getTextSizeParagraph();
                }
            }
        }
        // Seven views take the paragraph size through the standard TextView text size adapter.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.marksMax, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.marksMin, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.marksLabel, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.marksOfLabel, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.scoreLabel, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.percentLabel, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillTestTimeTaken, textSizeParagraphResultModel);
        }
        // Five views take the title size, under the same mask that decided whether it was read.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.marksObtainedText, textSizeTitleResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.resultTestResultScore, textSizeTitleResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillTestCorrectAnswers, textSizeTitleResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillTestIncorrectAnswers, textSizeTitleResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.scoreText, textSizeTitleResultModel);
        }
    }

    public static SkillTestResultScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with no tag,
        // throws before any binding is built.
        if (!"layout/fragment_skilltest_result_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkillTestResultScreenBinding(bindingComponent, view);
    }
}
