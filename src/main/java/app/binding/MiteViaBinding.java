/*
 * Binds one ItemViewModel to a contest card layout. Every bound text, image and icon view gets the
 * same value, the model's progress, through BindingAdapters.setValue. Setting the model, or a
 * change the model reports, sets bits in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then pushes the value. Views that
 * have an id but no expression are found through sViewsWithIds during mapBindings, and the
 * invalidateAll call in the constructor forces the first full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class MiteViaBinding extends MiteViaBindingParent {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to slots in the bindings array for views that are found by id rather than by
   * binding tag. Slot 13 is the highest here, so mapBindings is asked for 14 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.code_contest_share, 12);
    sViewsWithIds.put(R.id.code_contest_image, 13);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView statusView;

  public MiteViaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 14-entry array, which the
    // three-argument constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public MiteViaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, and slot 0 (the model) is the only one ever
    // registered. These indices must follow the parent's parameter order, so changing the layout
    // means updating both lists together.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (com.mikepenz.iconics.view.IconicsImageView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.nameView.setTag(null);
    this.typeView.setTag(null);
    this.timeView.setTag(null);
    this.imageView.setTag(null);
    this.levelView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[11];
    this.titleView.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[2];
    this.subtitleView.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[4];
    this.descriptionView.setTag(null);
    this.dateView = (android.widget.TextView) bindings[7];
    this.dateView.setTag(null);
    this.statusView = (android.widget.TextView) bindings[9];
    this.statusView.setTag(null);
    setRootTag(root);
    // Sets every dirty bit so the first executeBindings pushes values even before a model is set.
    // With no model, every view gets 0.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags is read and written under this lock, both by observer callbacks and by the
    // binding pass.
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
        // change to field id 2. The mask 0x7 therefore covers every reason to rebind.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // setModel registers only local field 0. Any other id returns false, so no rebind is requested
    // for it.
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
      // A change to field id 2 sets 0x2. Any other field id returns false and is dropped.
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
    // Moves the change listener from the previous model to this one under local field 0. Passing
    // null only unregisters.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 1 changed. requestRebind then schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together means a change that arrives during this pass sets
      // fresh bits and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float timeViewUiVisible = 0;
    // batch variable Model
    final ItemViewModel model = this.model;

    // batch calculations
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model yields 0. Example: if getProgress returns 0.75, every view below receives
        // 0.75.
        timeViewUiVisible = (model != null) ? model.getParagraphTextSize() : 0;

    }

    // Any of the three bits refreshes all eleven views, because they all take the same value.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setValue(this.nameView, timeViewUiVisible);
      BindingAdapters.setValue(this.typeView, timeViewUiVisible);
      BindingAdapters.setValue(this.timeView, timeViewUiVisible);
      BindingAdapters.setValue(this.imageView, timeViewUiVisible);
      BindingAdapters.setValue(this.levelView, timeViewUiVisible);
      BindingAdapters.setValue(this.iconView, timeViewUiVisible);
      BindingAdapters.setValue(this.titleView, timeViewUiVisible);
      BindingAdapters.setValue(this.subtitleView, timeViewUiVisible);
      BindingAdapters.setValue(this.descriptionView, timeViewUiVisible);
      BindingAdapters.setValue(this.dateView, timeViewUiVisible);
      BindingAdapters.setValue(this.statusView, timeViewUiVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
