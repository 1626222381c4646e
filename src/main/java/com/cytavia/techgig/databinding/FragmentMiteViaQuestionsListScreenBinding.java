/*
 * Applies the title text size from a TextSizeSettings model to two TextViews of a list screen, and
 * exposes the RecyclerView and a status container as public fields. setModel registers a listener
 * on the model and marks the binding dirty. onChangeModel turns model property changes into dirty
 * bits, and executeBindings later consumes the bits and pushes the size to the views. Unlike the
 * other screen bindings, no paragraph size is read here, so only three dirty bits exist.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class FragmentMiteViaQuestionsListScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mBoundFrame0;
    private final TextView mBoundText1;
    private TextSizeSettings model;
    // Bit flags marking which bindings must be re-evaluated on the next pass.
    private long mDirtyFlags;
    public final RecyclerView rvTechNewsList;
    public final TextView submissionStatus;
    public final LinearLayout submissionStatusParent;

    static {
        // Views that carry an id but no bound expression are placed by id into binding slots 3 and
        // 4, after the bound views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submission_status_parent, 3);
        sViewsWithIds.put(R.id.rv_techNewsList, 4);
    }

    public FragmentMiteViaQuestionsListScreenBinding(DataBindingComponent bindingComponent, View view) {
        // One observable slot is reserved, used by the model as local field 0.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        Object[] os = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.mBoundFrame0 = (FrameLayout) os[0];
        this.mBoundFrame0.setTag(null);
        this.mBoundText1 = (TextView) os[1];
        this.mBoundText1.setTag(null);
        // The RecyclerView and the status container are located by id through sViewsWithIds, and
        // their tags are not cleared as the bound views' tags are.
        this.rvTechNewsList = (RecyclerView) os[4];
        this.submissionStatus = (TextView) os[2];
        this.submissionStatus.setTag(null);
        this.submissionStatusParent = (LinearLayout) os[3];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the all-invalid bit here because this binding tracks only two other bits;
            // mask 7 in executeBindings includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // Any recorded but not yet applied change keeps this true.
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
        // Variable id 1 is routed to setModel; any other id is refused by returning false.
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
        // Registers on the new model and drops the previous registration before the field is
        // replaced.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its model variable changed, then schedules the
        // pass.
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
     * Property id 0 sets bit 1 and id 3 sets bit 2. Every other id, including 2, returns false
     * because nothing here depends on it.
     */
    private boolean onChangeModel(TextSizeSettings model, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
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
        synchronized (this) {
            // Flags are copied and zeroed together under the lock, so a change arriving mid-pass
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextSizeSettings model = this.model;
        // Mask 7 covers all three bits, so any recorded change re-reads the title size. Example:
        // property id 3 sets bit 2; 2 & 7 is 2, so both views get the current title size, or 0.0f
        // if the model is null.
        if ((dirtyFlags & 7) != 0 && model != null) {
            textSizeTitle = model.getTextSizeTitle();
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setTextSize(this.mBoundText1, textSizeTitle);
            TextViewBindingAdapter.setTextSize(this.submissionStatus, textSizeTitle);
        }
    }

    public static FragmentMiteViaQuestionsListScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout key is accepted; anything else throws.
        if ("layout/fragment_code_contest_questions_list_screen_0".equals(view.getTag())) {
            return new FragmentMiteViaQuestionsListScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
