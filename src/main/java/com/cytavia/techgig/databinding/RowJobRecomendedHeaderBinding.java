/*
 * Sizes the single header text view of a recommended-jobs list from the paragraph size of a
 * TextSizeSettings object. The root view is itself the header, so the bindings array has one slot.
 * setItem, item change events and invalidateAll each set a bit in dirtyFlags and request a rebind,
 * and executeBindings applies the current paragraph size whenever any bit is set.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowJobRecomendedHeaderBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final TextView headerText;
  // variables
  private TextSizeSettings item;
  private long dirtyFlags = -1;

  public RowJobRecomendedHeaderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Size 1: slot 0 is the root, which is also headerText.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, sViewsWithIds);
    this.headerText = (TextView) bindings[0];
    this.headerText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit, above 0x1 (new item) and 0x2 (paragraph size).
      dirtyFlags = 0x4L;
    };
    requestRebind();
  }

  /**
   * Reports true while any bit is waiting for executeBindings to consume it.
   */
  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      case 1 : // item
        setItem((TextSizeSettings) variable);
        break;
      default: 
        variableSet = false;
    }
    return variableSet;
  }

  public void setItem(TextSizeSettings item) {
    updateRegistration(0, item);
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(1) tells observers of this binding that item changed; requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(1); // item
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((TextSizeSettings) object, fieldId);
    }
    return false;
  }
  /**
   * Only field ids 0 and 2 matter here; a title-size event returns false and leaves the flags
   * alone.
   */
  private boolean onChangeItem(TextSizeSettings item, int fieldId) {
    switch (fieldId) {
      case 0: { // all properties
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 2: { // textSizeParagraph
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextSizeSettings item = this.item;
    float textSizeParagraph = 0f;

    if ((dirtyFlags & 0x7L) != 0) {

        // A null item leaves textSizeParagraph at 0f, which is still applied below.
        if (item != null) {
          // read item.textSizeParagraph
          textSizeParagraph = item.getTextSizeParagraph();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setTextSize(this.headerText, textSizeParagraph);
    }
  }
  public static RowJobRecomendedHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view without this layout's tag throws a RuntimeException naming the tag it found.
    if (!"layout/row_job_recomended_header_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowJobRecomendedHeaderBinding(bindingComponent, view);
  }
}
