/*
 * Binds an ItemViewModel to a label TextView inside a FrameLayout container by pushing the model's
 * label dimension onto the label. setViewModel and onChangeViewModel do not touch views. They only
 * set bits in mDirtyFlags under the object lock. k() then takes and clears those bits in one step,
 * reads getLabelDimen once and applies it. u() reports whether bits are pending. v() replaces them
 * with the full-rebind bit, and the constructor calls v() last so the first pass refreshes
 * everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class SimpleTextBindingImpl extends LabelBaseBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings locates every view by the tags in
     * the layout alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 is a replaced model or a field 0 change, 0x2 is a field 2 change and 0x4 is a full
     * rebind. The field starts with every bit set, but the constructor's v() call overwrites it
     * with 0x4.
     */
    public long mDirtyFlags = -1L;

  @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        // Slot 0 is the only registration slot, the one setViewModel passes to updateRegistration.
        // Events from any other slot are ignored.
        switch (id) {
            case 0 :
                return onChangeViewModel((ItemViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Returning false tells the caller that this binding has
        // no such variable.
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setModel(ItemViewModel model) {
        // Registering the model under slot 0 sends its later change events to onFieldChange case
        // 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
  /**
   * Query if 'localFieldId' is changed Return 'true' if something change Return 'false' for otherwise
   */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int localFieldId) {
        // Field 0 sets 0x1 and field 2 sets 0x2. Any other field returns false and schedules
        // nothing.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (localFieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float labelDimen_labelDimen = 0;
        ItemViewModel model = this.model;

        long oldVarField = dirtyFlags & 0x7L;
        // All three bits affect the label. With a null model the dimension stays 0, and that 0 is
        // still applied below.
        if (oldVarField != 0) {
            if (model != null) {
                // read viewModel.labelDimen
                labelDimen_labelDimen  = model.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindFloat(this.label, labelDimen_labelDimen);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // Constructor
    public SimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
