/*
 * Binds one label TextView to an ItemViewModel, setting its text size from secondarySize().
 * setViewModel registers the model as observed field 0 and marks it dirty, and property callbacks
 * arrive through onFieldChange. executeBindings takes and clears the flags under the lock and
 * reapplies the size whenever any bit is set.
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

public class SingleTextBinding3 extends SingleTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public SingleTextBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the label, both found by tag since no
        // id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending-change bits; invalidateAll() sets the highest one.
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4, inside mask 0x7, so the first pass applies the size even before
            // setViewModel, using 0.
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
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and id 3 sets 0x2, both inside mask 0x7; other ids return false and request no
     * pass.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the inherited setter so the model is registered for callbacks before it is stored;
     * a null model is stored too and leads to a size of 0.
     */
    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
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

            float mViewModelSecondarySize = 0;
            ItemViewModel viewModel = this.viewModel;

            // For example, after a field 3 change dirtyFlags is 0x2. ANDed with 0x7 it is nonzero,
            // so secondarySize is read and applied to labelText.
            if (((dirtyFlags & 0x7L) != 0) && (viewModel != null)) {
                mViewModelSecondarySize = viewModel.getSmallParagraphTextSize();
            }
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapters.bindTextSize(this.labelText, mViewModelSecondarySize);
        }
    }
}
