/*
 * Binds the title and description text sizes of a code-learn question row to a TextSizeSettings
 * object. setItem and the change callback record what changed as bits in dirtyFlags.
 * executeBindings then applies only the sizes those bits touch: textSizeTitle to questionTitle and
 * textSizeParagraph to questionDescription. Every write to dirtyFlags after construction happens
 * inside synchronized blocks, so bits set by change events and bits cleared by executeBindings do
 * not overwrite each other.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowCodeLearnQuestionItemBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  /**
   * No views are looked up by id; all three come from binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final FrameLayout rootLayout;
  public final TextView questionDescription;
  public final TextView questionTitle;
  // variables
  private TextSizeSettings item;
  /**
   * Bits: 0x1 means a new item or all properties changed, 0x2 the title size, 0x4 the paragraph
   * size, and 0x8 a full rebind.
   */
  private long dirtyFlags = -1;

  public RowCodeLearnQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.questionDescription = (TextView) bindings[2];
    this.questionDescription.setTag(null);
    this.questionTitle = (TextView) bindings[1];
    this.questionTitle.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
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
    // Registering slot 0 here is what lets onFieldChange receive the item's property events.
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
  /**
   * Field id 0 means every property changed and is treated like a new item, and ids 3 and 2 are
   * the title and paragraph sizes. Any other id changes nothing and returns false.
   */
  private boolean onChangeItem(TextSizeSettings item, int fieldId) {
    switch (fieldId) {
      case 0: { // all properties
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 3: { // textSizeTitle
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 2: { // textSizeParagraph
        synchronized(this) {
          dirtyFlags |= 0x4L;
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
    float itemTextSizeTitle = 0f;
    TextSizeSettings item = this.item;
    float itemTextSizeParagraph = 0f;

    // 0xb is 0x1|0x2|0x8 and 0xd is 0x1|0x4|0x8, so each size is refreshed on its own change, on a
    // new item or on a full rebind. Example: dirtyFlags 0x4 reads and applies only the paragraph
    // size.
    if ((dirtyFlags & 0xfL) != 0) {


      if (((dirtyFlags & 0xbL) != 0) && (item != null)) {
        // read item.textSizeTitle
        itemTextSizeTitle = item.getTextSizeTitle();
      }
      if (((dirtyFlags & 0xdL) != 0) && (item != null)) {
        // read item.textSizeParagraph
        itemTextSizeParagraph = item.getTextSizeParagraph();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setTextSize(this.questionDescription, itemTextSizeParagraph);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setTextSize(this.questionTitle, itemTextSizeTitle);
    }
  }
  public static RowCodeLearnQuestionItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The tag check makes sure the view came from this layout before its children are cast into
    // their slots.
    if (!"layout/row_codelearn_question_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowCodeLearnQuestionItemBinding(bindingComponent, view);
  }
}
