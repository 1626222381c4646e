/*
 * Binds an ItemViewModel to a stats layout of five TextViews and keeps only their text size in
 * step with the model. setModel or setVariable stores the model and registers it for change
 * callbacks, and onFieldChange and onChangeModel turn each callback into a bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears the flags and, when any of the
 * low three bits is set, applies the model's primary size to all five views. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;

public class ExpertStatsBinding extends ResultBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4,
     * the bit that forces a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ExpertStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Maps six slots, 0 to 5, from the inflated layout. sViewsWithIds is null, so none of them
        // is looked up by resource id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ExpertStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears each mapped view's tag once the view is held in a field.
        this.score.setTag(null);
        this.correct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wrong.setTag(null);
        this.skipped.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // model variable
            case 1:
                setModel((ItemViewModel) variable);
                return true;
        }
        return false;
    }

    // Marks the bindings that depend on the changed model property as dirty.
    public final boolean onChangeModel(ItemViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A callback with id 0 sets bit 0x1 and one with id 2 sets bit 0x2. Both fall
                // inside the 0x7 mask, so either one resizes all five views. Any other id returns
                // false and marks nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setModel(ItemViewModel Model) {
        // Local field 0 is the slot that onFieldChange routes to onChangeModel, and registering
        // here replaces the listener on any earlier model.
        updateRegistration(0, Model);
        this.settings = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float settingsPrimarySize = 0;

        synchronized (this) {
            // Taking and resetting the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemViewModel model = settings;

        boolean modelNotNull = false;

        if ((dirtyFlags & 0x7) != 0) {
            modelNotNull = (model != null);
            if (modelNotNull) {
                // With a null model the size stays 0, and 0 is passed to every view below.
                settingsPrimarySize = model.getParagraphTextSize();
            }
        }

        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.setTextSize(score, settingsPrimarySize);
            BindingAdapters.setTextSize(correct, settingsPrimarySize);
            BindingAdapters.setTextSize(wrong, settingsPrimarySize);
            BindingAdapters.setTextSize(skipped, settingsPrimarySize);
            BindingAdapters.setTextSize(total, settingsPrimarySize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
