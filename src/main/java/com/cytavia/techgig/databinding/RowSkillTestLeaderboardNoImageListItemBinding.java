/*
 * Binds a leaderboard row without an image to a TextSizeSettings item, giving its rank, user name,
 * skill and marks text views the item's paragraph size. The constructor maps five views found
 * through binding tags and forces a first pass. setItem and item change callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings consumes the bits and refreshes all four views
 * whenever any bit is set: 0x1 for a new item, 0x2 for item field id 2, and 0x4 for full
 * invalidation.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowSkillTestLeaderboardNoImageListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Null because every view in this layout is found through its binding tag, with none found by
     * resource id.
     */
    private static final SparseIntArray sViewsWithIds =
        null;
    public final TextView leaderboardMarks;
    public final TextView leaderboardUsername;
    private final FrameLayout rootLayout;
    public final TextView tvLeaderboardRank;
    public final TextView tvLeaderboardSkill;
    private TextSizeSettings item;
    // runtime
    private long dirtyFlags = -1;

    public RowSkillTestLeaderboardNoImageListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots, one per tagged view, with slot 0 for the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.leaderboardMarks = (TextView) bindings[4];
        // Each mapped view has its binding tag cleared once it is stored.
        this.leaderboardMarks.setTag(null);
        this.leaderboardUsername = (TextView) bindings[2];
        this.leaderboardUsername.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeaderboardRank = (TextView) bindings[1];
        this.tvLeaderboardRank.setTag(null);
        this.tvLeaderboardSkill = (TextView) bindings[3];
        this.tvLeaderboardSkill.setTag(null);
        setRootTag(root);
        // Ensures sizes are applied on the first pass even if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x7, so this single bit makes the next pass refresh the size.
            dirtyFlags = 0x4L;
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
        // Slot 0 ties the item's change notifications to the case handled in onFieldChange.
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
        // Field id 0 and field id 2 both lead to a refresh of the single size; other ids return
        // false and leave the views as they are.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means bits set during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float itemTextSizeParagraph = 0;
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // Worked example: after invalidateAll, dirty is 0x4 and 0x4 & 0x7 = 0x4, so the size is
        // read and, under the identical mask below, applied to all four views.
        if ((dirtyFlags & 0x7L) != 0) {

            // Without an item the size remains 0, and that is what the views receive.
            if (item != null) {
                // read item.textSizeParagraph
                itemTextSizeParagraph = item.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leaderboardMarks, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leaderboardUsername, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardRank, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardSkill, itemTextSizeParagraph);
        }
    }

    public static RowSkillTestLeaderboardNoImageListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; otherwise a RuntimeException is thrown.
        if (!"layout/row_skilltest_leaderboard_no_image_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSkillTestLeaderboardNoImageListItemBinding(bindingComponent, view);
    }

}
