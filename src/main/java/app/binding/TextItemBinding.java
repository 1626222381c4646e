/*
 * Binds an ItemViewModel's value into a single text view that is also the root of the layout.
 * Changes set bits in dirtyFlags, and executeBindings rewrites the text whenever any bit is
 * pending. setViewModel swaps the observed model, onFieldChange forwards changes from slot 0, and
 * the constructor ends with invalidateAll so the first pass sets the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;

public class TextItemBinding extends TextOnlyBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the one mapped slot is the root.
     */
    public static final SparseIntArray sViewsWithIds = null;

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
    // One bit per observed change; 0x4 marks a full invalidation.
    public long dirtyFlags = -1L;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, is the root, which the second constructor casts to the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    // Marks the dirty bit that belongs to the changed property.
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        // Only two field ids are tracked: 0 shares 0x1 with setViewModel and 2 sets 0x2; other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                } return true;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                } return true;
            }
            default: { return false; }
        }
    }
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        // Moves the observer to the new model before the binding is marked dirty.
        updateRegistration(0, ViewModel);
        this.item = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        float stringViewModelValue1 = 0;

        // The flags are copied and cleared under the lock so a bit set during the write is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewmodel.ItemViewModel ViewModel = item;
        // 0x7 covers 0x1, 0x2 and 0x4, so any pending change re-reads value. Example: a field 2
        // change leaves 0x2, and 0x2 & 0x7 is 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x7L) != 0)
                    && (ViewModel != null)) {
                // With a null model the text is set from 0.
                stringViewModelValue1 = ViewModel.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setValue(this.text, stringViewModelValue1);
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
            // 0x4 lies inside 0x7, so the next pass rewrites the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]
        );
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x4 and requests the first pass.
        invalidateAll();
    }
}
