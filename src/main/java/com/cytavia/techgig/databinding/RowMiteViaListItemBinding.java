/*
 * Gives every text view in a list row the paragraph size from a TextSizeSettings object. The
 * constructor pulls eleven text views plus two image views out of a fourteen-slot bindings array,
 * then invalidateAll requests a first full pass. setItem and the item's change events set bits in
 * dirtyFlags, and executeBindings consumes them under the lock and writes one size to all eleven
 * text views. The two image views are not touched after lookup.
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

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowMiteViaListItemBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  /**
   * Slots 12 and 13 are filled by looking up these ids, because those two views carry no binding
   * tag; this is why they are assigned without setTag(null).
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.code_contest_share, 12);
    sViewsWithIds.put(R.id.code_contest_image, 13);
  }
  // views
  public final TextView miteViaCompanyName;
  public final TextView miteViaDevelopersSubmissionsCount;
  public final TextView miteViaEndDate;
  public final ImageView miteViaImage;
  private final TextView miteViaTitle;
  private final TextView miteViaDescription;
  private final TextView miteViaTime;
  private final TextView miteViaDuration;
  private final TextView miteViaTags;
  public final TextView miteViaMaxMarks;
  public final TextView miteViaStartDate;
  public final IconicsImageView miteViaShare;
  public final TextView miteViaSubmissionsCount;
  private final FrameLayout rootLayout;
  // variables
  private TextSizeSettings item;
  /**
   * 0x1 means a new item or all properties changed, 0x2 the paragraph size, and 0x4 a full rebind.
   */
  private long dirtyFlags = -1;

  public RowMiteViaListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // 14 slots: the root at 0, the tagged text views at 1 to 11, and the two images found by id at
    // 12 and 13.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, sViewsWithIds);
    this.miteViaCompanyName = (TextView) bindings[1];
    this.miteViaCompanyName.setTag(null);
    this.miteViaDevelopersSubmissionsCount = (TextView) bindings[6];
    this.miteViaDevelopersSubmissionsCount.setTag(null);
    this.miteViaEndDate = (TextView) bindings[5];
    this.miteViaEndDate.setTag(null);
    this.miteViaImage = (ImageView) bindings[13];
    this.miteViaMaxMarks = (TextView) bindings[10];
    this.miteViaMaxMarks.setTag(null);
    // IconicsImageView comes from the com.mikepenz iconics library; this class only stores it.
    this.miteViaShare = (IconicsImageView) bindings[12];
    this.miteViaStartDate = (TextView) bindings[3];
    this.miteViaStartDate.setTag(null);
    this.miteViaSubmissionsCount = (TextView) bindings[8];
    this.miteViaSubmissionsCount.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.miteViaTitle = (TextView) bindings[11];
    this.miteViaTitle.setTag(null);
    this.miteViaDescription = (TextView) bindings[2];
    this.miteViaDescription.setTag(null);
    this.miteViaTime = (TextView) bindings[4];
    this.miteViaTime.setTag(null);
    this.miteViaDuration = (TextView) bindings[7];
    this.miteViaDuration.setTag(null);
    this.miteViaTags = (TextView) bindings[9];
    this.miteViaTags.setTag(null);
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
   * Returns true only for id 1, after casting the value to TextSizeSettings; a value of another
   * type fails that cast with a ClassCastException.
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
    // updateRegistration runs before the field is assigned, so slot 0 listens to the new item
    // rather than the old one.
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
   * Any field id other than 0 or 2, such as a title-size change, returns false and sets no bit,
   * since this row shows no title size.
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
    // Snapshot and reset happen in one locked step, so a bit set during the view updates below
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextSizeSettings item = this.item;
    float textSizeParagraph = 0f;

    if ((dirtyFlags & 0x7L) != 0) {

        // With a null item, textSizeParagraph stays 0f, and all eleven views receive 0f.
        if (item != null) {
          // read item.textSizeParagraph
          textSizeParagraph = item.getTextSizeParagraph();
        }
    }
    // Every bit in use maps to the same paragraph size, so one mask covers all views.
    // miteViaTitle also takes the paragraph size.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setTextSize(this.miteViaCompanyName, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaDevelopersSubmissionsCount, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaEndDate, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaMaxMarks, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaStartDate, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaSubmissionsCount, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaTitle, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaDescription, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaTime, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaDuration, textSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.miteViaTags, textSizeParagraph);
    }
  }
  public static RowMiteViaListItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A mismatched or missing tag throws a RuntimeException; otherwise the constructor maps the
    // views and schedules the first rebind.
    if (!"layout/row_mitevia_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowMiteViaListItemBinding(bindingComponent, view);
  }
}
