/*
 * Binds an ItemViewModel to a panel made of a button container and a label. buttonView gets the
 * model's ratio and labelView gets its progress, each through BindingAdapters.setValue. Each model
 * field has its own dirty bit, so a change to one value refreshes only the view that shows it.
 * setModel and the field-change callbacks set bits under the instance lock and request a rebind,
 * and executeBindings consumes them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class ButtonPanelBinding extends ButtonPanelBindingParent {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // button_view is found by id into slot 3, the highest slot, so mapBindings is asked for 4
    // slots.
    sViewsWithIds.put(R.id.button_view, 3);
  }
  // views
  @NonNull
  public final LinearLayout linearRoot;
  @NonNull
  public final TextView labelView;

  public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to the parent as the button container and slot 1 as a text view. Slots 0 and 2
    // are kept here as the root and the label.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.buttonView.setTag(null);
    this.linearRoot = (android.widget.LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.labelView = (android.widget.TextView) bindings[2];
    this.labelView.setTag(null);
    setRootTag(root);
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
        // Bit 0x8 is the full invalidate, 0x1 is a new or wholly changed model, 0x2 is field id 4
        // and 0x4 is field id 2.
        mDirtyFlags = 8;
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
    else if (fieldId == 4) {
      synchronized(this) {
          // Field id 4 feeds only buttonView, so it gets a bit of its own. Field id 2 below feeds
          // only labelView.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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

  @Override
  public void setModel(@Nullable ItemViewModel Model) {
    // Registers this model as local field 0 so its change events come back through onFieldChange.
    // Null unregisters.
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
      // Clearing the flags under the lock means a change made during this pass sets new bits and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    float buttonViewUiVisible = 0;
    // batch variable Model
    final ItemViewModel model = this.model;
    float labelViewUiVisible = 0;

    // batch calculations
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xb is 0x8|0x2|0x1 and 0xd is 0x8|0x4|0x1. Example: if only field 4 changed, the flags
        // are 0x2, which matches 0xb but not 0xd. The ratio is read and the progress is not.
        buttonViewUiVisible = ((dirtyFlags & 0xbL) != 0) && (model != null) ? model.getSubTitleTextSize() : 0;
        labelViewUiVisible = ((dirtyFlags & 0xdL) != 0) && (model != null) ? model.getParagraphTextSize() : 0;
    }

    // Each view is written under the same mask used to compute its value, so a value left at 0 by
    // a non-matching mask is never applied.
    if ((dirtyFlags & 0xbL) != 0) {
      BindingAdapters.setValue(this.buttonView, buttonViewUiVisible);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setValue(this.labelView, labelViewUiVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
