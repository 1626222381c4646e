/*
 * Scales the text of a question detail screen from a TextSizeSettings model. The title TextView
 * and the solve Button take the title size, and the DynamicFontHtmlTextView description takes the
 * paragraph size. setModel installs the model and a change listener, and onFieldChange forwards
 * model property changes to onChangeModel, which translates them into dirty bits. executeBindings
 * consumes those bits in a later pass, fetching only the sizes whose bits are set and applying
 * them through TextViewBindingAdapter.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

public class FragmentMiteviaQuestionDetailScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final DynamicFontHtmlTextView codelearnQuestionDesc;
    public final TextView codelearnQuestionTitle;
    private final FrameLayout mBoundFrame0;
    private TextSizeSettings model;
    // Bit flags marking which bindings must be re-evaluated on the next pass.
    private long mDirtyFlags;
    private final Button solveButton;
    public final FrameLayout solveProblem;

    static {
        sViewsWithIds = new SparseIntArray();
        // solve_problem has an id but no bound expression, so it is placed by id in slot 4 and
        // keeps its tag.
        sViewsWithIds.put(R.id.solve_problem, 4);
    }

    public FragmentMiteviaQuestionDetailScreenBinding(DataBindingComponent bindingComponent, View view) {
        // A single observable slot is reserved, filled by setModel as local field 0.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        Object[] os = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.codelearnQuestionDesc = (DynamicFontHtmlTextView) os[2];
        this.codelearnQuestionDesc.setTag(null);
        this.codelearnQuestionTitle = (TextView) os[1];
        this.codelearnQuestionTitle.setTag(null);
        this.mBoundFrame0 = (FrameLayout) os[0];
        this.mBoundFrame0.setTag(null);
        // Slot 3 holds the Button; it is private, and within this class only executeBindings uses
        // it.
        this.solveButton = (Button) os[3];
        this.solveButton.setTag(null);
        this.solveProblem = (FrameLayout) os[4];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks everything stale; both masks in executeBindings include it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // Any set bit means a pass is still pending.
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
        // Variable id 1 is cast to TextSizeSettings and passed to setModel; other ids yield false.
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
        // Registration comes before the assignment, so the listener already watches the new model
        // when the field changes.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear about the new variable before the rebind is scheduled.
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
     * Translates property 0 to bit 1, property 2 to bit 4 and property 3 to bit 2. Unknown
     * properties return false and leave the flags untouched.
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
                    this.mDirtyFlags |= 4;
                }
                break;
            case 3:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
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
            // Copying and clearing under the lock keeps changes reported during the pass for a
            // following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextSizeSettings model = this.model;
        // Mask 13 is bits 8, 4 and 1 and drives the description; mask 11 is bits 8, 2 and 1 and
        // drives the title and button. Example: a new model sets bit 1, so 1 & 13 and 1 & 11 are
        // both 1 and all three views are resized.
        if ((dirtyFlags & 15) != 0) {
            // When the model is null, both sizes remain 0.0f and are applied as such.
            if ((dirtyFlags & 11) != 0 && model != null) {
                textSizeTitle = model.getTextSizeTitle();
            }
            if ((dirtyFlags & 13) != 0 && model != null) {
                textSizeParagraph = model.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setTextSize(this.codelearnQuestionDesc, textSizeParagraph);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setTextSize(this.codelearnQuestionTitle, textSizeTitle);
            TextViewBindingAdapter.setTextSize(this.solveButton, textSizeTitle);
        }
    }

    public static FragmentMiteviaQuestionDetailScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout key as its tag; otherwise a RuntimeException
        // reports the tag found.
        if ("layout/fragment_mitevia_question_detail_screen_0".equals(view.getTag())) {
            return new FragmentMiteviaQuestionDetailScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
