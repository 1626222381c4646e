/*
 * Binds a two-text layout so each text's font scale follows an ItemViewModel. With no id-only
 * views, mapBindings finds all three slots from binding tags. The constructor passes the texts to
 * TextPairBinding, keeps the root layout, clears tags and invalidates. Model callbacks set dirty
 * bits, and executeBindings consumes them under the lock, sizing primaryText from the secondary
 * value and secondaryText from the label size.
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

public class TextPairFormBinding extends TextPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view here carries a binding tag, so none needs an id lookup.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // Pending-rebind bits; the lowest marks the view model, the highest is set by invalidateAll()
    public long mDirtyFlags = -1L;
    public final LinearLayout textPairLayout;

    public TextPairFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TextPairFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryText and slot 1 becomes secondaryText, the reverse of their slot
        // order.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.textPairLayout = (LinearLayout) bindings[0];
        this.textPairLayout.setTag(null);
        setRootTag(root);
        // 8 lies in both masks, so the first pass sizes both texts.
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
            this.mDirtyFlags = 8L;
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
        // 0 is a whole-object change and refreshes both texts. 4 sets bit 2, seen only by mask 11
        // (label size, secondaryText), and 3 sets bit 4, seen only by mask 13 (secondary value,
        // primaryText).
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 4) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 3) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((ItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // Registering at local field 0 makes the new model's changes arrive in onFieldChange with
        // id 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        float viewModelsecondaryValuesecondaryValue = 0.0F;
        float viewModellabelSize = 0.0F;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a change during the pass is kept for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemViewModel viewModel = this.viewModel;
        // Example: a fieldId 3 change alone gives flags of 4. 4 & 13 is 4, so getSecondaryValue
        // runs and primaryText is resized, while 4 & 11 is 0 and secondaryText is left alone. A
        // null model yields 0.0F sizes, which are still applied.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 11L) != 0L && viewModel != null) {
                viewModellabelSize = viewModel.getSubTitleTextSize();
            }

            if ((dirtyFlags & 13L) != 0L && viewModel != null) {
                viewModelsecondaryValuesecondaryValue = viewModel.getSmallParagraphTextSize();
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapters.setFontScale(this.primaryText, viewModelsecondaryValuesecondaryValue);
        }

        if ((dirtyFlags & 11L) != 0L) {
            BindingAdapters.setFontScale(this.secondaryText, viewModellabelSize);
        }

    }
}
