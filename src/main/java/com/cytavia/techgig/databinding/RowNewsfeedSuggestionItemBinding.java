/*
 * Binds a suggestion row to a TextSizeSettings item, giving tvNewsHeading the title size and
 * tvNewsTime the paragraph size; newsImage is captured by id only. setItem or setVariable id 1
 * store the item and register a listener on it in slot 0. onFieldChange turns reported title and
 * paragraph changes into separate dirty bits. executeBindings snapshots and clears the bits under
 * the lock and updates only the view whose size changed.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class RowNewsfeedSuggestionItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // newsImage is stored at slot 3, after the root (0), tvNewsHeading (1) and tvNewsTime (2).
        viewsWithIds.put(R.id.newsImage, 3);
    }

    private final android.widget.FrameLayout rootLayout;

    public final android.widget.ImageView newsImage;

    public final android.widget.TextView tvNewsHeading;

    public final android.widget.TextView tvNewsTime;

    /**
     * Bit 0x1: item replaced or changed as a whole; 0x2: title size changed; 0x4: paragraph size
     * changed; 0x8: full invalidation. Title and paragraph bits here are the reverse of the news
     * feed item binding, so the masks differ too.
     */
    private long dirtyFlags = -1;

    private com.cytavia.techgig.common.preferences.TextSizeSettings item;

    public RowNewsfeedSuggestionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots, indices 0 to 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The text views and root have their tags cleared; newsImage, found by id, keeps its own.
        this.rootLayout.setTag(null);
        this.newsImage = (android.widget.ImageView) bindings[3];
        this.tvNewsHeading = (android.widget.TextView) bindings[1];
        this.tvNewsHeading.setTag(null);
        this.tvNewsTime = (android.widget.TextView) bindings[2];
        this.tvNewsTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xb and 0xd, so both text views are refreshed.
            dirtyFlags = 0x8L;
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
            // Ids other than 1 are not variables of this layout and are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item) {
        // Points the slot 0 listener at the new item, so its changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Defers the view update to executeBindings.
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
            // Field id 0 reports a change of the whole item, marked like a new item.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // title text size
            case 3: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // paragraph text size
            case 2: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Any other field of the item is not bound and schedules no rebind.
        return false;
    }

    // applies pending bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both sizes default to 0f, which is what the views get when the item is null.
        float ItemTextSizeTitle = 0f;float ItemTextSizeParagraph = 0f;

        synchronized(this) {
            // Taking and clearing the flags in one lock keeps a change reported during the update
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb = 0x1 | 0x2 | 0x8: a title change (0x2) re-reads the title; a paragraph-only
                // change (0x4) does not, as 0x4 & 0xb = 0.
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read Item.textSizeTitle
                    ItemTextSizeTitle = item.getTextSizeTitle();
                }
                // 0xd = 0x1 | 0x4 | 0x8: e.g. a paragraph change sets 0x4, and 0x4 & 0xd = 0x4
                // re-reads the paragraph size.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read Item.textSizeParagraph
                    ItemTextSizeParagraph = item.getTextSizeParagraph();
                }
        }
        // Applied under the same mask as the title read, so the heading only gets a freshly read
        // value.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsHeading, ItemTextSizeTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsTime, ItemTextSizeParagraph);
        }
    }
    public static RowNewsfeedSuggestionItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view not tagged with this layout.
        if (!"layout/row_newsfeed_suggestion_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNewsfeedSuggestionItemBinding(bindingComponent, view);
    }
}
