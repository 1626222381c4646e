/*
 * Binds a past notification row's title and sub text views to the paragraph text size of a
 * TextSizeSettings item; row_image and tg_image are captured by id only. setItem or setVariable id
 * 1 store the item, register a listener on it and set a dirty bit. onFieldChange sets bits again
 * when the item reports a change. executeBindings takes and clears the bits under the lock and
 * applies the one size to both text views.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class RowPastNotificationItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.row_image, 3);
        // row_image and tg_image go to slots 3 and 4; slot 0 is the root, 1 title and 2 subText.
        viewsWithIds.put(R.id.tg_image, 4);
    }

    private final android.widget.FrameLayout rootLayout;

    public final com.mikepenz.iconics.view.IconicsImageView rowImage;

    public final android.widget.TextView subText;

    public final android.support.v7.widget.AppCompatImageView tgImage;

    public final android.widget.TextView title;

    /**
     * Bit 0x1: item replaced or changed as a whole; 0x2: paragraph size changed; 0x4: full
     * invalidation. The constructor's invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1;

    private com.cytavia.techgig.common.preferences.TextSizeSettings item;

    public RowPastNotificationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots, indices 0 to 4, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on the root, subText and title; the two image views reached by id keep
        // theirs.
        this.rootLayout.setTag(null);
        this.rowImage = (com.mikepenz.iconics.view.IconicsImageView) bindings[3];
        this.subText = (android.widget.TextView) bindings[2];
        this.subText.setTag(null);
        this.tgImage = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Runs one binding pass after construction even with no item set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so it alone forces both text views to update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // true while bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // sets a binding variable by id
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        case 1 :
            setItem((com.cytavia.techgig.common.preferences.TextSizeSettings) variable);
        break;
        default :
            // Any id other than 1 is not part of this layout and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item) {
        // Moves the listener in slot 0 to the new item; onFieldChange expects localFieldId 0 for
        // it.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // View updates wait for the scheduled executeBindings.
        super.requestRebind();
    }

    // called when an observed field changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cytavia.techgig.common.preferences.TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change of the whole item, flagged like a new item.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // paragraph text size
            case 2: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Only the paragraph size is bound, so other fields return false and schedule nothing.
        return false;
    }

    // applies pending bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One lock for read and reset keeps a change reported mid-update for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // Stays 0f if the item is null, and both views then get size 0.
        float ItemTextSizeParagraph = 0f;

        // E.g. a paragraph change sets 0x2; 0x2 & 0x7 = 0x2, so the size is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read Item.textSizeParagraph
                    ItemTextSizeParagraph = item.getTextSizeParagraph();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // title and subText share the paragraph size; there is no separate title size here.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subText, ItemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, ItemTextSizeParagraph);
        }
    }
    public static RowPastNotificationItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view lacks the tag of this layout.
        if (!"layout/row_past_notification_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowPastNotificationItemBinding(bindingComponent, view);
    }
}
