/*
 * Binding for a layout holding one MaterialSpinner inside a LinearLayout, with no variables or
 * observed fields, so its dirty flags only track whether the first pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;

public class SpinnerRowBinding extends MaterialSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner is found by id into slot 1; slot 0 is the root container.
        sViewsWithIds.put(R.id.spinner,1);
    }

    public final LinearLayout spinnerContainer;

    public SpinnerRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SpinnerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange ignoring every callback.
        super(bindingComponent, root, 0
                , (MaterialSpinner) bindings[1]
        );
        this.spinnerContainer = (LinearLayout) bindings[0];
        this.spinnerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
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
        return false;
    }
    /**
     * Returns true for every id, so setting any variable reports success while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
