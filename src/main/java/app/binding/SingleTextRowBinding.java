/*
 * Binds an ItemViewModel to one text row under a linear root, writing the model's progress to that
 * row through BindingAdapters.setValue. Dirty bits set by setModel, by model change events and by
 * invalidateAll are guarded by the instance lock. executeBindings consumes them and writes the
 * view. sViewsWithIds is null because every view is found through binding tags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class SingleTextRowBinding extends SingleTextBindingParent {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public SingleTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root layout and slot 1 holds the text view passed to the parent, which is
    // why 2 slots are requested.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SingleTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    // Sets all bits so the first executeBindings runs even before a model exists, and writes 0 in
    // that case.
    invalidateAll();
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
        // 0x4 marks a full invalidate, 0x1 a new or wholly changed model, and 0x2 a change to
        // field id 2. Together they form the 0x7 mask.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelFieldChanged((ItemViewModel) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole model changed
  public final boolean onModelFieldChanged(ItemViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      // Field id 2 sets its own bit. Other ids fall through and return false.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // variable id 1 is the model
  @Override
  public boolean setVariable(final int variableId, final Object variable) {  
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((ItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ItemViewModel Model) {
    // Swaps the listener registration for local field 0 over to the new model. Null just removes
    // it.
    updateRegistration(0, Model);
    this.model = Model;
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
      // Zeroing the flags together with the read means changes made during this pass are picked up
      // by a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    float contentViewUiVisible = 0;
    // batch variable Model
    final ItemViewModel model = this.model;

    // batch calculations
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model writes 0. Otherwise the row gets getProgress, for example 0.25 if the model
        // reports 0.25.
        contentViewUiVisible = (model != null) ? model.getParagraphTextSize() : 0;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setValue(this.contentView, contentViewUiVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
