/*
 * Binds an ItemViewModel to an events page that has a header text and a RecyclerView list, and
 * hands both of them the model's ratio through BindingAdapters.setValue. The list is found by id,
 * while the header and the two layouts are found through binding tags. setModel and the model's
 * change events set dirty bits under the instance lock and request a rebind. executeBindings takes
 * and clears those bits before writing both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class EventsPageBinding extends EventsPageBindingParent {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // events_page_list goes to slot 4, the highest slot, so mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.events_page_list, 4);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout topLayout;
  @NonNull
  public final android.widget.RelativeLayout bottomLayout;

  public EventsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public EventsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 4 and 1 go to the parent in its parameter order. Slots 0 and 2 are the two relative
    // layouts kept here.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.headerView.setTag(null);
    this.eventsPageList.setTag(null);
    this.topLayout = (android.widget.RelativeLayout) bindings[0];
    this.topLayout.setTag(null);
    this.bottomLayout = (android.widget.RelativeLayout) bindings[2];
    this.bottomLayout.setTag(null);
    setRootTag(root);
    // Sets every bit so the first pass writes both views even with no model, in which case both
    // get 0.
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
        // Bit 0x4 is the full invalidate, 0x1 is a new or wholly changed model, and 0x2 is a
        // change to field id 4.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the model, is ever registered. Other ids return false.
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

  @Override
  public void setModel(@Nullable ItemViewModel Model) {
    // Registers the model as local field 0. A null model only unregisters the listener.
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
      // Taking and clearing the flags under one lock lets a change made during the pass schedule
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    float headerViewUiVisible = 0;
    // batch variable Model
    final ItemViewModel model = this.model;

    // batch calculations
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: if getRatio returns 0.5, both the header and the list receive 0.5. With no
        // model, both get 0.
        headerViewUiVisible = (model != null) ? model.getSubTitleTextSize() : 0;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setValue(this.headerView, headerViewUiVisible);
      BindingAdapters.setValue(this.eventsPageList, headerViewUiVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
