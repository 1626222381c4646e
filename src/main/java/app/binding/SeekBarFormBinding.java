/*
 * Binding for a layout holding a seek bar, with one dirty bit set by invalidateAll and one set on
 * whole-object model changes. No view model is stored or registered here, and executeBindings only
 * clears the flags, so hasPendingBindings turns false after a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class SeekBarFormBinding extends SeekBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // The seek bar is found by id at slot 1, and slot 0 is the tagged root layout, so
        // mapBindings gets two slots.
        sViewsWithIds.put(R.id.seekbar, 1);
    }

    // Pending-rebind bits; the lowest marks the view model, the highest is set by invalidateAll()
    public long mDirtyFlags = -1L;
    public final LinearLayout seekBarLayout;

    public SeekBarFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SeekBarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatSeekBar) bindings[1]);
        this.seekBarLayout = (LinearLayout) bindings[0];
        this.seekBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only two bits exist here, so invalidateAll uses 2 rather than the 8 of the four-bit
            // bindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModel((ItemViewModel)object, fieldId);
        }
    }

    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 1; every other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is routed to setViewModel and reported as handled; other ids return false.
        if (1 == variableId) {
            this.setViewModel((ItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(ItemViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
