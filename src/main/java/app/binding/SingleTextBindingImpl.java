/*
 * Binds the weight of an ItemViewModel to a layout whose root is itself a single TextView.
 * Property changes and setViewModel set dirty bits under the lock, and executeBindings calls
 * getWeight and passes the result to BindingAdapters.bindFloat.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

public class SingleTextBindingImpl extends SingleTextBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view, the root in slot 0, is found through its binding tag;
     * mapBindings is asked for a one-slot array.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for invalidate-all and lies inside the 0x7 mask, so the first
                // pass always binds the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((viewmodel.ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 maps to bit 0x1 and id 4 to bit 0x2; every other id returns false, so changes
     * to other properties never rebind this view.
     */
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observes the new model in slot 0, replacing any previous listener, then sets bit 0x1 and
     * requests a rebind; a null model leaves the text bound with 0f.
     */
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelWeight = 0f;
        viewmodel.ItemViewModel viewModel = mViewModel;

        // Any set bit means the weight may have changed, so one mask gates both the read and the
        // update.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelWeight = viewModel.getSubTitleTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindFloat(this.mTextView, viewModelWeight);
        }
    }
}
