/*
 * Binds the webinar tab layout and keeps four of its text views sized from an observed
 * TextSizeSettings item, two with the paragraph size and two with the title size. The constructor
 * collects the views and marks everything dirty. setItem and the item's change callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears them and reads and applies
 * only the sizes whose bits are set. The layouts, icon and containers found by id are only exposed
 * to callers.
 */
package com.cytavia.techgig.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class FragmentWebinarTabScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 10 hold the id-only views; slots 1 to 4 are the sized text views found by
        // binding tag, slot 0 the root.
        sViewsWithIds.put(R.id.mainlayout, 5);
        sViewsWithIds.put(R.id.upcoming_webinars, 6);
        sViewsWithIds.put(R.id.category_icon, 7);
        sViewsWithIds.put(R.id.top_webinar_layout, 8);
        sViewsWithIds.put(R.id.tag_webinar_layout, 9);
        sViewsWithIds.put(R.id.management_more, 10);
    }
    public final IconicsImageView categoryIcon;
    public final LinearLayout mainLayout;
    public final FrameLayout managementMore;
    private final FrameLayout rootLayout;
    /**
     * Written only by executeBindings: the title label gets the paragraph size and the count label
     * the title size.
     */
    private final TextView categoryTitleLabel;
    private final TextView categoryCountLabel;
    public final TextView newsCategoryName;
    public final LinearLayout tagWebinarLayout;
    public final LinearLayout topWebinarLayout;
    public final FrameLayout upcomingWebinars;
    public final TextView upcomingWebinarsNotFound;
    // variables
    private TextSizeSettings mItem;

    /**
     * Bits: 0x1 item replaced or any property changed, 0x2 title size, 0x4 paragraph size, 0x8
     * full invalidation; all ones until the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentWebinarTabScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.categoryIcon = (IconicsImageView) bindings[7];
        this.mainLayout = (LinearLayout) bindings[5];
        this.managementMore = (FrameLayout) bindings[10];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryTitleLabel = (TextView) bindings[3];
        this.categoryTitleLabel.setTag(null);
        this.categoryCountLabel = (TextView) bindings[4];
        this.categoryCountLabel.setTag(null);
        this.newsCategoryName = (TextView) bindings[1];
        this.newsCategoryName.setTag(null);
        this.tagWebinarLayout = (LinearLayout) bindings[9];
        this.topWebinarLayout = (LinearLayout) bindings[8];
        this.upcomingWebinars = (FrameLayout) bindings[6];
        this.upcomingWebinarsNotFound = (TextView) bindings[2];
        this.upcomingWebinarsNotFound.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply both sizes, as 0 when no item is set yet.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; 0x8 sits in both the 0xb and 0xd masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
                return onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TextSizeSettings ItemObj, int fieldId) {
        // Property 0 sets 0x1, re-reading both sizes; 2 sets the paragraph bit, 3 the title bit;
        // others return false.
        switch(fieldId) {
            case 0:{ // any property
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2:{ // paragraph size
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3:{ // title size
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step so a concurrent change triggers its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        TextSizeSettings ItemObj = mItem;
        // values
        float title = 0;
        float paragraph = 0;

        // Masks 0xb = 0x1|0x2|0x8 and 0xd = 0x1|0x4|0x8 separate the sizes: a title-only change
        // (0x2) gives 0x2 & 0xb = 2 and 0x2 & 0xd = 0, so only the title size is read and only the
        // two title views change.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    // A null item leaves the size at 0, still applied below.
                    if (ItemObj != null) {
                        // read item.title
                        title = ItemObj.getTextSizeTitle();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (ItemObj != null) {
                        // read item.paragraph
                        paragraph = ItemObj.getTextSizeParagraph();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The category title label takes the paragraph size, not the title size.
            TextViewBindingAdapter.setTextSize(this.categoryTitleLabel, paragraph);
            TextViewBindingAdapter.setTextSize(this.upcomingWebinarsNotFound, paragraph);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The count label and category name take the title size.
            TextViewBindingAdapter.setTextSize(this.categoryCountLabel, title);
            TextViewBindingAdapter.setTextSize(this.newsCategoryName, title);
        }
    }
    public static FragmentWebinarTabScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag names another layout.
        if (!"layout/fragment_webinar_tab_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebinarTabScreenBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1, the item, is known; false for any other id.
        switch(variableId) {
            case 1 : // item
                setItem((TextSizeSettings) variable);
                return true;
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Moves the listener from the old item to the new one before the field is replaced.
        updateRegistration(0, Item);
 
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item reapplies both sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
