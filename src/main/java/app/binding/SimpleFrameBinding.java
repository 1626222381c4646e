/*
 * Binds a single title text view inside a FrameLayout root to an ItemViewModel. No views are
 * looked up by id. getTextValue is written to the title whenever a new model is set, property 2
 * changes or a full refresh is requested, using the same locked dirty-bit pattern as the other
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class SimpleFrameBinding extends TitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no views are found by resource id, so only slots 0 and 1, cast below, are filled.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // Bit flags of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public final FrameLayout mRootLayout;

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root frame and 1 for the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Placed after the field assignments so the first rebind can use them.
        invalidateAll();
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
            // Bit 4 is inside mask 7, so it always rewrites the title; any pending bits are
            // replaced.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelState((ItemViewModel) object, fieldId
                );
        }
        return false;
    }

    /**
     * Property 0 sets bit 1 and property 2 sets bit 2; other property ids return false and leave
     * the title alone.
     */
    public final boolean onChangeModelState(ItemViewModel ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object Object) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the only one accepted here.
            setViewModel((ItemViewModel) Object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Re-registers the listener on the new model under local field id 0 so onFieldChange
        // receives its changes.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock so no bit set meanwhile is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ModelState = 0;

        ItemViewModel ViewModel = viewModel;
        // Any of bits 1, 2 or 4 reads getTextValue; with a null model the title is given 0.
        if ((dirtyFlags & 7) != 0) {
            if (ViewModel != null) {
                ModelState = ViewModel.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setValue(this.titleView, ModelState);
        }
    }

}
