/*
 * Applies one size, ItemViewModel.primarySize(), to the four TextViews of a stats row. A model set
 * through setData is observed as local field 0. Its property callbacks, or setData itself, set
 * dirty bits. executeBindings takes and clears those bits under the lock and resizes all four
 * views whenever any bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class StatsRowBinding extends StatsTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found by tag: slot 0 is the root LinearLayout and slots 1 to 4
     * the four TextViews, five slots in all.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public StatsRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public StatsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending-change bits; invalidateAll() sets the highest one.
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 so the first pass sizes all four views, using 0 if no model has been set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and id 2 sets 0x2; with the invalidateAll bit 0x4 these make up mask 0x7, so
     * any of them resizes every view. Other ids return false.
     */
    public final boolean onChangeData(ItemViewModel data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setData(ItemViewModel Data) {
        updateRegistration(0, Data);
        this.viewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only variable id 1 is accepted, the id setData announces; anything else stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            float mDataPrimarySize = 0;
            ItemViewModel data = this.viewModel;

            // For example, after a field 2 change dirtyFlags is 0x2. ANDed with 0x7 it is nonzero,
            // so primarySize is read once and the same value goes to firstText through fourthText.
            if (((dirtyFlags & 0x7L) != 0) && (data != null)) {
                mDataPrimarySize = data.getParagraphTextSize();
            }
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapters.bindTextSize(this.firstText, mDataPrimarySize);
            BindingAdapters.bindTextSize(this.secondText, mDataPrimarySize);
            BindingAdapters.bindTextSize(this.thirdText, mDataPrimarySize);
            BindingAdapters.bindTextSize(this.fourthText, mDataPrimarySize);
        }
    }
}
