/*
 * Ties the text sizes of a timed question screen to a TextSizeSettings model: three TextViews take
 * the title size and the CountdownChronometer takes the paragraph size. The Toolbar, the
 * ViewPager, the previous and next frames and two layouts are exposed by id for other code.
 * setModel and the model's change listener feed onChangeModel, which records dirty bits.
 * executeBindings later reads and clears the bits and applies only the sizes they ask for. Bit
 * positions for the two sizes are swapped relative to the other screen bindings, so masks 13 and
 * 11 carry opposite meanings here.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.CountdownChronometer;

public class SkilltestQuestionsScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ViewPager fragmentPager;
    public final LinearLayout mainContent;
    private final FrameLayout mBoundFrame0;
    private final FrameLayout mBoundFrame2;
    private final TextView mBoundText3;
    private TextSizeSettings model;
    // Bit flags marking which bindings must be re-evaluated on the next pass.
    private long mDirtyFlags;
    public final TextView skillTestNextButtonText;
    public final FrameLayout testQuestionNext;
    public final TextView testQuestionNumberText;
    public final FrameLayout testQuestionPrevious;
    public final CountdownChronometer testQuestionTimer;
    public final LinearLayout testQuestionTimerLayout;
    public final Toolbar toolbar;

    static {
        // Six id-only views occupy slots 6 to 11, after slots 0 to 5, which hold views tagged for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.test_question_timer_layout, 8);
        sViewsWithIds.put(R.id.fragment_pager, 9);
        sViewsWithIds.put(R.id.test_question_previous, 10);
        sViewsWithIds.put(R.id.test_question_next, 11);
    }

    public SkilltestQuestionsScreenBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // Twelve slots: the highest index 11 plus one.
        Object[] os = mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds);
        this.fragmentPager = (ViewPager) os[9];
        this.mainContent = (LinearLayout) os[6];
        this.mBoundFrame0 = (FrameLayout) os[0];
        this.mBoundFrame0.setTag(null);
        this.mBoundFrame2 = (FrameLayout) os[2];
        this.mBoundFrame2.setTag(null);
        this.mBoundText3 = (TextView) os[3];
        this.mBoundText3.setTag(null);
        this.skillTestNextButtonText = (TextView) os[5];
        this.skillTestNextButtonText.setTag(null);
        this.testQuestionNext = (FrameLayout) os[11];
        this.testQuestionNumberText = (TextView) os[4];
        this.testQuestionNumberText.setTag(null);
        this.testQuestionPrevious = (FrameLayout) os[10];
        // The chronometer sits in slot 1 and is the one view sized with the paragraph size.
        this.testQuestionTimer = (CountdownChronometer) os[1];
        this.testQuestionTimer.setTag(null);
        this.testQuestionTimerLayout = (LinearLayout) os[8];
        this.toolbar = (Toolbar) os[7];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 forces every binding to refresh; it lies in both masks 13 and 11.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // Returns true as long as a recorded change has not been applied.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted and handed to setModel; other ids return false.
        boolean z = true;
        switch (variableId) {
            case 1:
                setModel((TextSizeSettings) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setModel(TextSizeSettings model) {
        // Switches the listener to the new model before storing it, so property changes of the new
        // model come back through onFieldChange as local field 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // Bit 1 is in both masks, so a new model refreshes the title and paragraph sizes
            // together.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((TextSizeSettings) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Property 0 sets bit 1, property 2 sets bit 2 and property 3 sets bit 4; unknown ids return
     * false.
     */
    private boolean onChangeModel(TextSizeSettings model, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                break;
            case 2:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                break;
            case 3:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        float textSizeTitle = 0.0f;
        float textSizeParagraph = 0.0f;
        synchronized (this) {
            // The flags are taken and reset atomically, so a change arriving during the pass
            // raises new bits and a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextSizeSettings model = this.model;
        // Mask 13 (bits 8, 4 and 1) drives the title size and mask 11 (bits 8, 2 and 1) drives the
        // paragraph size. Example: when property 2 changes, bit 2 is set; 2 & 13 is 0, so the
        // three title views are skipped, while 2 & 11 is 2, so the chronometer gets the new
        // paragraph size.
        if ((dirtyFlags & 15) != 0) {
            // With a null model the size stays 0.0f and is still applied.
            if ((dirtyFlags & 13) != 0 && model != null) {
                textSizeTitle = model.getTextSizeTitle();
            }
            if ((dirtyFlags & 11) != 0 && model != null) {
                textSizeParagraph = model.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setTextSize(this.mBoundText3, textSizeTitle);
            TextViewBindingAdapter.setTextSize(this.skillTestNextButtonText, textSizeTitle);
            TextViewBindingAdapter.setTextSize(this.testQuestionNumberText, textSizeTitle);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setTextSize(this.testQuestionTimer, textSizeParagraph);
        }
    }

    public static SkilltestQuestionsScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag has to equal this layout key; any other tag, null included, raises a
        // RuntimeException naming it.
        if ("layout/activity_skilltest_questions_screen_0".equals(view.getTag())) {
            return new SkilltestQuestionsScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
