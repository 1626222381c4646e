/*
 * Binds a skill test detail row to a TextSizeSettings item, applying its paragraph size to five
 * text views and its subheading size to the heading. The constructor maps nine views and forces a
 * first full pass. setItem and item change callbacks record which sizes are stale as bits in
 * dirtyFlags and request a rebind. executeBindings consumes those bits under a lock and updates
 * only the views whose size is stale. Bit 0x1 marks a new or wholly changed item, 0x2 and 0x4 mark
 * item field ids 2 and 3, and 0x8 marks full invalidation.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowSkillTestDetailItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.skillssub_item_share, 7);
        sViewsWithIds.put(R.id.topper_images, 8);
    }

    public final TextView developerSubmissionNumber;
    private final FrameLayout rootLayout;
    private final TextView skillTitle;
    public final TextView skillCategory;
    public final TextView skillMarks;
    public final TextView skillssubItemHeading;
    public final IconicsImageView skillssubItemShare;
    public final LinearLayout topperImages;
    public final TextView toppersText;
    /**
     * Source of both sizes; while null, executeBindings applies 0 to every bound text view.
     */
    private TextSizeSettings item;
    // runtime
    private long dirtyFlags = -1;

    public RowSkillTestDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Nine slots: 0–6 come from binding tags and 7–8 from sViewsWithIds, so the count must
        // reach slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.developerSubmissionNumber = (TextView) bindings[3];
        // Tag-located views lose their tags after mapping; the id-located views in slots 7 and 8
        // are not touched.
        this.developerSubmissionNumber.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skillTitle = (TextView) bindings[6];
        this.skillTitle.setTag(null);
        this.skillCategory = (TextView) bindings[1];
        this.skillCategory.setTag(null);
        this.skillMarks = (TextView) bindings[5];
        this.skillMarks.setTag(null);
        this.skillssubItemHeading = (TextView) bindings[2];
        this.skillssubItemHeading.setTag(null);
        this.skillssubItemShare = (IconicsImageView) bindings[7];
        this.topperImages = (LinearLayout) bindings[8];
        this.toppersText = (TextView) bindings[4];
        this.toppersText.setTag(null);
        setRootTag(root);
        // Forces the first pass so text sizes are set even before any setItem call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks 0xd and 0xb, so a single assignment makes the next pass
            // refresh both sizes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1: {
                setItem((TextSizeSettings) variable);
                return true;
            }
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Slot 0 here must match the case in onFieldChange, or item changes would not reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TextSizeSettings Item, int fieldId) {
        // Maps item field changes to bits: id 0 to 0x1 (both sizes), id 2 to 0x2 (paragraph mask
        // 0xb only), id 3 to 0x4 (subheading mask 0xd only); other ids return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 2:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 3:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set concurrently by setItem
        // or onChangeItem for the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float itemTextSizeParagraph = 0;
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;
        float itemTextSizeSubheading = 0;

        // Worked example: field 2 changed, so dirty is 0x2; 0x2 & 0xb is non-zero and the five
        // paragraph views are updated, while 0x2 & 0xd = 0 skips the heading.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // A null item leaves the size at 0, and 0 is what gets applied.
                    if (item != null) {
                        // read item.textSizeSubheading
                        itemTextSizeSubheading = item.getTextSizeSubheading();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.textSizeParagraph
                        itemTextSizeParagraph = item.getTextSizeParagraph();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.developerSubmissionNumber, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillTitle, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillCategory, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillMarks, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.toppersText, itemTextSizeParagraph);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillssubItemHeading, itemTextSizeSubheading);
        }
    }

    public static RowSkillTestDetailItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's tag by throwing RuntimeException.
        if (!"layout/row_skilltest_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSkillTestDetailItemBinding(bindingComponent, view);
    }

}
