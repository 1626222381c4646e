/*
 * Sizes the texts of a skill test list row from an observed TextSizeSettings. The title view gets
 * the title size, and five other text views get the paragraph size. The two sizes have separate
 * dirty bits, so a change to one size only reapplies that size. setItem, invalidateAll and
 * onFieldChange set bits in dirtyFlags under the object's lock and request a rebind.
 * executeBindings consumes the bits and sets only the sizes whose bits are present.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class SkillTestListItemBinding extends android.databinding.ViewDataBinding {

    public final TextView skillCategory;
    public final TextView skillDeveloperSubmissionNumber;
    public final TextView skillLevel;
    public final TextView skillTitle;
    public final TextView toppersText;
    public final CircleImageView skillImage;
    public final IconicsImageView skillListShare;
    public final LinearLayout topperImages;
    private final FrameLayout rootLayout;
    private final TextView skillLabel;
    /**
     * 0x1 means item replaced or all properties changed, 0x2 paragraph size, 0x4 title size and
     * 0x8 invalidate all. -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    private TextSizeSettings item;

    public SkillTestListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Ten views are mapped. Indexes 1 to 6 are tagged views whose tags are cleared. Indexes 7
        // to 9 come from the id table in the static block and keep their tags.
        final Object[] views = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.skillLabel = (TextView) views[6];
        this.skillLabel.setTag(null);
        this.skillCategory = (TextView) views[1];
        this.skillCategory.setTag(null);
        this.skillDeveloperSubmissionNumber = (TextView) views[3];
        this.skillDeveloperSubmissionNumber.setTag(null);
        this.skillLevel = (TextView) views[5];
        this.skillLevel.setTag(null);
        this.skillImage = (CircleImageView) views[8];
        this.skillListShare = (IconicsImageView) views[7];
        this.skillTitle = (TextView) views[2];
        this.skillTitle.setTag(null);
        this.topperImages = (LinearLayout) views[9];
        this.toppersText = (TextView) views[4];
        this.toppersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With four flag bits here, full invalidation is 0x8, which both the 0xd and 0xb masks
            // include.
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
            case 1: // item
                setItem((com.cytavia.techgig.common.preferences.TextSizeSettings) variable);
                return true;
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Moves observation in slot 0 to the new item so that its title and paragraph changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing under the lock keeps bits that arrive mid-pass for a later pass.
            // Example: a title change alone leaves 0x4. Since 0x4 & 0xd is nonzero but 0x4 & 0xb
            // is 0, only the title size is read and set.
            this.dirtyFlags = 0;
        }
        TextSizeSettings item = this.item;
        float paragraphSize = 0;
        float titleSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a new item, a title change or full invalidation.
            if (((dirtyFlags & 0xdL) != 0)) {

                // With a null item, titleSize stays 0 and 0 is applied to the title.
                if (item != null) {
                    // read item.textSizeTitle
                    titleSize = item.getTextSizeTitle();
                }
            }
            // 0xb is 0x1 | 0x2 | 0x8: a new item, a paragraph change or full invalidation.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (item != null) {
                    // read item.textSizeParagraph
                    paragraphSize = item.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // skillLabel is private but is still sized here along with the four public paragraph
            // views.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillLabel, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillCategory, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillDeveloperSubmissionNumber, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillLevel, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.toppersText, paragraphSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillTitle, titleSize);
        }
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
        switch (fieldId) {
            case 2: { // textSizeParagraph
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // A title change sets its own bit, 0x4, so the paragraph views are not reset for it.
            case 3: { // textSizeTitle
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 0: { // all properties
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Unrecognised field ids return false and cause no rebind.
        return false;
    }

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns view ids to array indexes 7 to 9, which the constructor reads without clearing
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skill_list_share, 7);
        sViewsWithIds.put(R.id.skill_image, 8);
        sViewsWithIds.put(R.id.topper_images, 9);
    }

    public static SkillTestListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout string is bound; any other tag throws.
        if (!"layout/row_skilltest_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkillTestListItemBinding(bindingComponent, view);
    }

}
