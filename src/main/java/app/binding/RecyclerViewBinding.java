/*
 * Binds a layout whose frame root holds one recycler view found by id. The binding keeps the
 * dirty-flag bookkeeping shared by the other bindings, but executeBindings only clears the pending
 * flags. onFieldChange routes slot 0 changes to onChangeViewModel, setVariable accepts id 1, and
 * the constructor finishes with invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.R;

public class RecyclerViewBinding extends RecyclerBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view's id maps to slot 1, the slot the second constructor hands to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    public final FrameLayout container;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Starts as -1L with all bits set; invalidateAll in the constructor replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 sets 0x1 and returns true; other ids return false and leave the flags unchanged.
     */
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                } return true;
            }
            default: { return false; }
        }
    }
    @Override
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until another bit is set.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to RecyclerBaseBinding2 as its recycler view, and slot 0 is kept here as
        // container.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
