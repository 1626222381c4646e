/*
 * Applies the paragraph size from a TextSizeSettings object to both text views of an auto-suggest
 * row. setItem registers for the object's changes and marks bit 0x1, onChangeItem marks 0x1 for
 * all-properties events and 0x2 for paragraph-size events, and invalidateAll marks 0x4.
 * executeBindings takes and clears those bits under the lock and rewrites both sizes when any bit
 * is set. Change events for other properties return false and set nothing.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowAutoSuggestItemBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The image view is found by id into slot 3 rather than by tag, which is why it alone skips
    // setTag(null).
    sViewsWithIds.put(R.id.image, 3);
  }
  // views
  public final ImageView image;
  private final FrameLayout rootLayout;
  public final TextView subText;
  public final TextView title;
  // variables
  private TextSizeSettings item;
  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x4 right away.
   */
  private long dirtyFlags = -1;

  public RowAutoSuggestItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
    this.image = (ImageView) bindings[3];
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subText = (TextView) bindings[2];
    this.subText.setTag(null);
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    };
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 1 is handled; false tells the caller the variable belongs elsewhere.
   */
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
    // Copying and clearing happen together under the lock, so a change event arriving while the
    // views are being set adds a new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextSizeSettings item = this.item;
    float textSizeParagraph = 0f;

    if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {
          // read item.textSizeParagraph
          textSizeParagraph = item.getTextSizeParagraph();
        }
    }
    // The title view takes the paragraph size too; with a null item, 0f is applied to both views.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setTextSize(this.subText, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.title, textSizeParagraph);
    }
  }
  public static RowAutoSuggestItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view without this layout's tag throws a RuntimeException naming the tag it found.
    if (!"layout/row_auto_suggest_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowAutoSuggestItemBinding(bindingComponent, view);
  }
}
