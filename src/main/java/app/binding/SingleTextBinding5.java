/*
 * Binds an ItemViewModel to a single text view inside a linear root, pushing the model's progress
 * value through BindingAdapters.setValue. setModel and the model's change events set dirty bits
 * under the instance lock and request a rebind. executeBindings takes and clears the bits before
 * it writes the view. No view is looked up by id, so sViewsWithIds is null.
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
public class SingleTextBinding5 extends SingleTextBindingParent {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public SingleTextBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are used: slot 0 is the root layout, and slot 1 is the text view handed to the
    // parent as contentView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SingleTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the view even with no model set, in which
    // case it writes 0.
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
        // Bit 0x4 is the full invalidate, 0x1 marks a new or wholly changed model, and 0x2 marks a
        // change to field id 2.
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
      // Any field id other than 0 or 2 returns false, so no rebind is requested for it.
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
    // Registers the model as local field 0 so its change events reach onFieldChange. Null
    // unregisters.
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
      // Reading and clearing the flags in one locked step keeps a concurrent change from being
      // lost. That change sets new bits and leads to another pass.
      mDirtyFlags = 0;
    }
    float contentViewUiVisible = 0;
    // batch variable Model
    final ItemViewModel model = this.model;

    // batch calculations
    if ((dirtyFlags & 0x7L) != 0) {

        // Any set bit refreshes the one view. Example: if getProgress returns 3.0, contentView
        // receives 3.0; a null model writes 0.
        contentViewUiVisible = (model != null) ? model.getParagraphTextSize() : 0;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setValue(this.contentView, contentViewUiVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
