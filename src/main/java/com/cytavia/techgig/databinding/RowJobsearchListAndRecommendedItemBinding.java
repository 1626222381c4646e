/*
 * Applies two text sizes from a TextSizeSettings object to a job list row: the title size to
 * slJobTitle and the paragraph size to the six other text views. setItem stores the object and
 * registers for its property events, and onChangeItem records which size changed as a bit in
 * dirtyFlags. executeBindings later reads and clears those bits under the lock and updates only
 * the affected views. Here the paragraph size uses bit 0x2 and the title size bit 0x4, so the
 * masks in executeBindings pair 0xb with the paragraph size and 0xd with the title size.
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

public class RowJobsearchListAndRecommendedItemBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  /**
   * All eight views are tagged, so no id map is needed.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final TextView experienceTextview;
  public final TextView jobCategory;
  public final TextView jobDaysAgo;
  private final FrameLayout rootLayout;
  public final TextView slCompanyname;
  public final TextView slJobLocation;
  public final TextView slJobTitle;
  public final TextView slKeySkillsView;
  // variables
  private TextSizeSettings item;
  /**
   * 0x1 means a new item, 0x2 the paragraph size, 0x4 the title size, and 0x8 a full rebind.
   */
  private long dirtyFlags = -1;

  public RowJobsearchListAndRecommendedItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // The root FrameLayout is slot 0, and the text views fill slots 1 to 7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, sViewsWithIds);
    this.experienceTextview = (TextView) bindings[6];
    this.experienceTextview.setTag(null);
    this.jobCategory = (TextView) bindings[1];
    this.jobCategory.setTag(null);
    this.jobDaysAgo = (TextView) bindings[2];
    this.jobDaysAgo.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.slCompanyname = (TextView) bindings[4];
    this.slCompanyname.setTag(null);
    this.slJobLocation = (TextView) bindings[5];
    this.slJobLocation.setTag(null);
    this.slJobTitle = (TextView) bindings[3];
    this.slJobTitle.setTag(null);
    this.slKeySkillsView = (TextView) bindings[7];
    this.slKeySkillsView.setTag(null);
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

  /**
   * True while any bit remains for executeBindings.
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
    // Switches the listener from any previous item to this one, so later size changes from it
    // reach onFieldChange.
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
      // The title size maps to 0x4 here, not 0x2; the masks in executeBindings rely on this
      // pairing, so changing one means changing both.
      case 3: { // textSizeTitle
        synchronized(this) {
          dirtyFlags |= 0x4L;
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
    float itemTextSizeTitle = 0f;
    TextSizeSettings item = this.item;
    float itemTextSizeParagraph = 0f;

    // Example: a paragraph-size event sets 0x2. 0x2 & 0xd is 0, so the title size is skipped,
    // while 0x2 & 0xb is 2, so the paragraph size is read and the six views are updated.
    if ((dirtyFlags & 0xfL) != 0) {


      if (((dirtyFlags & 0xdL) != 0) && (item != null)) {
        // read item.textSizeTitle
        itemTextSizeTitle = item.getTextSizeTitle();
      }
      if (((dirtyFlags & 0xbL) != 0) && (item != null)) {
        // read item.textSizeParagraph
        itemTextSizeParagraph = item.getTextSizeParagraph();
      }
    }
    // With a null item the sizes stay 0f and are applied as such.
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setTextSize(this.experienceTextview, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.jobCategory, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.jobDaysAgo, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.slCompanyname, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.slJobLocation, itemTextSizeParagraph);
      TextViewBindingAdapter.setTextSize(this.slKeySkillsView, itemTextSizeParagraph);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setTextSize(this.slJobTitle, itemTextSizeTitle);
    }
  }
  public static RowJobsearchListAndRecommendedItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's tag is accepted; any other view fails with a
    // RuntimeException.
    if (!"layout/row_jobsearch_list_and_recommended_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowJobsearchListAndRecommendedItemBinding(bindingComponent, view);
  }
}
