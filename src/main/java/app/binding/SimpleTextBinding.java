/*
 * Binds a layout whose root is a linear layout holding one text view found by id. It keeps the
 * same dirty-flag bookkeeping as the other bindings in this package, but executeBindings only
 * clears the pending flags. onFieldChange routes slot 0 changes to onChangeViewModel, and the
 * constructor finishes with invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.R;

public class SimpleTextBinding extends BaseTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text view's id maps to slot 1, and slot 0 is the root, which gives the two slots passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 1);
    }

    // views
    public final LinearLayout textContainer;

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
     * Starts as -1L with all bits set, until invalidateAll in the constructor replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the text view, goes to BaseTextBinding, and slot 0 is kept as textContainer.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.textContainer = (android.widget.LinearLayout) bindings[0];
        this.textContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
