/*
 * Keeps the text sizes of a user-info popup layout in step with a TextSizeSettings object. The
 * constructor collects the layout's views through mapBindings. setItem or setVariable then stores
 * the settings object and registers for its change events, and onFieldChange turns each event into
 * a bit in dirtyFlags. executeBindings, run after requestRebind, reads those bits, fetches the
 * title and paragraph sizes and applies them: the title size to userName only, the paragraph size
 * to userTitle, userEmail, userPhone and userLocation. Apart from the field initializer,
 * dirtyFlags is only read or written under the instance lock.
 */
package com.cytavia.techgig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class PopupUserInfoBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  /**
   * Maps view ids to slots in the bindings array for the views found by id rather than by binding
   * tag; those views get no setTag(null) call in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.popup_view_details, 7);
    sViewsWithIds.put(R.id.image_down, 8);
  }
  // views
  public final ImageView image;
  public final ImageView imageDown;
  private final TextView userTitle;
  public final TextView userName;
  public final TextView userEmail;
  public final TextView userPhone;
  public final TextView userLocation;
  public final FrameLayout popupView;
  public final LinearLayout rootLayout;
  // variables
  private TextSizeSettings item;
  /**
   * Bit 0x1 means a new item or all properties changed, 0x2 the title size changed, 0x4 the
   * paragraph size changed, and 0x8 a full rebind; the -1 start is replaced by invalidateAll in
   * the constructor.
   */
  private long dirtyFlags = -1;

  public PopupUserInfoBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves one observed slot, used as slot 0 by updateRegistration in setItem.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, sViewsWithIds);
    this.image = (ImageView) bindings[6];
    this.imageDown = (ImageView) bindings[8];
    this.userTitle = (TextView) bindings[5];
    // Clears the binding tag left on each tagged view once mapBindings has placed it in the array.
    this.userTitle.setTag(null);
    this.userName = (TextView) bindings[1];
    this.userName.setTag(null);
    this.userEmail = (TextView) bindings[2];
    this.userEmail.setTag(null);
    this.userPhone = (TextView) bindings[3];
    this.userPhone.setTag(null);
    this.userLocation = (TextView) bindings[4];
    this.userLocation.setTag(null);
    this.popupView = (FrameLayout) bindings[7];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Moves the change listener to the new item before the field is replaced, so events from an
    // earlier item stop arriving at slot 0.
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

    if ((dirtyFlags & 0xfL) != 0) {


      // Worked case: only textSizeTitle changed, so the flags are 0x2. 0x2 & 0xb is nonzero and
      // the title size is read, while 0x2 & 0xd is zero, so the paragraph size is neither read nor
      // applied. With a null item both sizes stay 0f and are still applied.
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

      TextViewBindingAdapter.setTextSize(this.userTitle, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.userEmail, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.userPhone, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.userLocation, itemTextSizeParagraph);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setTextSize(this.userName, itemTextSizeTitle);
    }
  }
  public static PopupUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's tag is accepted; any other view fails with a
    // RuntimeException.
    if (!"layout/popup_user_info_content_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PopupUserInfoBinding(bindingComponent, view);
  }
}
