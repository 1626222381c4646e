/*
 * Keeps the text sizes of a contest list screen in line with a TextSizeSettings model: one
 * TextView gets the title size and two get the paragraph size. It also exposes a CardView, a
 * LinearLayout and a RecyclerView, found by id, for other code to drive. Model changes flow from
 * setModel or the registered listener into onChangeModel, which only records dirty bits.
 * executeBindings runs later, takes the bits, reads whichever sizes they call for and sets them on
 * the views.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class FragmentMiteviaListScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout miteViaHolder;
    public final CardView contestAllTopics;
    public final RecyclerView eventsPageList;
    private final FrameLayout mBoundFrame0;
    private final TextView mBoundText1;
    private TextSizeSettings model;
    // Bit flags marking which bindings must be re-evaluated on the next pass.
    private long mDirtyFlags;
    public final TextView textNoRunningContest;
    public final TextView contestStatusLabel;

    static {
        // Id-only views take binding slots 4 to 6, after the four views with bound expressions in
        // slots 0 to 3. Slot 5 comes from code_contest_holder and is stored in miteViaHolder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contest_all_topics, 4);
        sViewsWithIds.put(R.id.code_contest_holder, 5);
        sViewsWithIds.put(R.id.events_page_list, 6);
    }

    public FragmentMiteviaListScreenBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // Seven is the total slot count, the highest index 6 plus one.
        Object[] os = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.miteViaHolder = (LinearLayout) os[5];
        this.contestAllTopics = (CardView) os[4];
        this.eventsPageList = (RecyclerView) os[6];
        this.mBoundFrame0 = (FrameLayout) os[0];
        this.mBoundFrame0.setTag(null);
        this.mBoundText1 = (TextView) os[1];
        this.mBoundText1.setTag(null);
        // Slot 3 goes to textNoRunningContest and slot 2 to contestStatusLabel; both receive the
        // paragraph size.
        this.textNoRunningContest = (TextView) os[3];
        this.textNoRunningContest.setTag(null);
        this.contestStatusLabel = (TextView) os[2];
        this.contestStatusLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 stands for everything; it lies in masks 11 and 13, so one call refreshes all
            // three text sizes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // Stays true from the moment a change is recorded until executeBindings clears the
            // flags.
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
        // Returns true only for variable id 1, the model; other ids are left to the caller.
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
        // The listener is moved to the new model before the field is set, so changes of the new
        // model come back through onFieldChange as local field 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // Bit 1 belongs to both masks, so a new model resizes every bound TextView.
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
     * Property id 0 marks bit 1, id 2 marks bit 4 and id 3 marks bit 2. Returning false for any
     * other id tells the caller this binding ignores it.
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
            // The flags are read and reset in one locked step, so bits set by another thread
            // during the pass survive to the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextSizeSettings model = this.model;
        // Example: a change to property id 3 sets only bit 2. 2 & 11 is 2, so the title size is
        // fetched and set on the title view, while 2 & 13 is 0, so the two paragraph views are
        // left alone.
        if ((dirtyFlags & 15) != 0) {
            // A null model leaves the size at 0.0f, and that value is still applied.
            if ((dirtyFlags & 11) != 0 && model != null) {
                textSizeTitle = model.getTextSizeTitle();
            }
            if ((dirtyFlags & 13) != 0 && model != null) {
                textSizeParagraph = model.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setTextSize(this.mBoundText1, textSizeTitle);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setTextSize(this.textNoRunningContest, textSizeParagraph);
            TextViewBindingAdapter.setTextSize(this.contestStatusLabel, textSizeParagraph);
        }
    }

    public static FragmentMiteviaListScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, makes bind throw instead of returning a binding.
        if ("layout/fragment_mitevia_list_screen_0".equals(view.getTag())) {
            return new FragmentMiteviaListScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
