/*
 * Binds an ItemViewModel to a layout whose root is a single TextView, writing the model's alpha
 * onto it through BindingAdapters.setFloatValue. Setting the model or getting a property change
 * only marks dirtyFlags and requests a rebind; executeBindings later takes the bits and applies
 * them. Bit 0x1 is a new model or property 0, 0x2 is property 2, and 0x4 is the full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class SingleTextBinding extends SimpleLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id alone, so the map is null and mapBindings only fills the one-slot
    // array with the root view.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final TextView label;

  // Pending change bits; the highest one requests a full rebind.
  public long dirtyFlags = -1L;

  public SingleTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public SingleTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // No views are passed up; the only view, slot 0, is kept here as label.
    super(bindingComponent, root, 1
        );

    this.label = (TextView) bindings[0];
    this.label.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-rebind bit, which the 0x7 mask in executeBindings
      // includes.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItemViewModel((ItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeItemViewModel(ItemViewModel ItemViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItemViewModel(@Nullable ItemViewModel ItemViewModel) {
    // Swapping the slot 0 registration before storing the model routes the new model's property
    // changes to onFieldChange.
    updateRegistration(0, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModel((ItemViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Zeroing under the lock keeps any change that arrives during binding for the next pass.
      this.dirtyFlags = 0;
    }
    float itemViewModel_alpha = 0;
    ItemViewModel itemViewModel = this.mItemViewModel;

    boolean itemViewModelNotNull = itemViewModel != null;

    if ((dirtyFlags & 0x7L) != 0) {
        // If the model is null the label receives 0f.
        if (itemViewModelNotNull) {
            // read itemViewModel.alpha
            itemViewModel_alpha = itemViewModel.getParagraphTextSize();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.setFloatValue(this.label, itemViewModel_alpha);
    }
  }
}
