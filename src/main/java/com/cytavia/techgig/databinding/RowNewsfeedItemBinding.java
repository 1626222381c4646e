/*
 * Binds a news feed row to a TextSizeSettings item: the paragraph size goes to the category, time,
 * likes and views text views and the title size to the heading. newsImage and newsShare are
 * captured by id only. setItem or setVariable id 1 store and observe the item; onFieldChange turns
 * reported changes into separate dirty bits for paragraph and title. executeBindings snapshots and
 * clears the bits under the lock and uses two masks to update only the affected group of views.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class RowNewsfeedItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.newsImage, 6);
        // newsImage and news_share land at slots 6 and 7; slots 0 to 5 are the root and the tagged
        // text views.
        viewsWithIds.put(R.id.news_share, 7);
    }

    private final android.widget.FrameLayout rootLayout;

    public final android.widget.TextView newsCategory;

    public final android.widget.ImageView newsImage;

    public final android.widget.TextView newsLikesCount;

    public final com.mikepenz.iconics.view.IconicsImageView newsShare;

    public final android.widget.TextView newsViewsCount;

    public final android.widget.TextView tvNewsHeading;

    public final android.widget.TextView tvNewsTime;

    /**
     * Bit 0x1: item replaced or changed as a whole; 0x2: paragraph size changed; 0x4: title size
     * changed; 0x8: full invalidation. invalidateAll in the constructor overwrites the -1 start
     * value.
     */
    private long dirtyFlags = -1;

    private com.cytavia.techgig.common.preferences.TextSizeSettings item;

    public RowNewsfeedItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eight slots: 0 root, 1 newsCategory, 2 tvNewsTime, 3 tvNewsHeading, 4 newsLikesCount, 5
        // newsViewsCount, 6 newsImage, 7 newsShare.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each view bound to an expression has its tag cleared; the two views reached by id are
        // left as they are.
        this.rootLayout.setTag(null);
        this.newsCategory = (android.widget.TextView) bindings[1];
        this.newsCategory.setTag(null);
        this.newsImage = (android.widget.ImageView) bindings[6];
        this.newsLikesCount = (android.widget.TextView) bindings[4];
        this.newsLikesCount.setTag(null);
        this.newsShare = (com.mikepenz.iconics.view.IconicsImageView) bindings[7];
        this.newsViewsCount = (android.widget.TextView) bindings[5];
        this.newsViewsCount.setTag(null);
        this.tvNewsHeading = (android.widget.TextView) bindings[3];
        this.tvNewsHeading.setTag(null);
        this.tvNewsTime = (android.widget.TextView) bindings[2];
        this.tvNewsTime.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply both sizes even before an item is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks 0xb and 0xd, so invalidation refreshes paragraph and title
            // views alike.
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
            // Only id 1 is a variable of this layout; anything else returns false unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item) {
        // Re-targets the slot 0 listener to the new item, so its changes arrive in onFieldChange
        // as localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views are updated later in executeBindings, not in this call.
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
            // Field id 0 reports a change of the whole item and is flagged like a new item,
            // refreshing both groups.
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
            // title text size
            case 3: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Unbound fields of the item return false, so no rebind is scheduled for them.
        return false;
    }

    // applies pending bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one lock, so a change reported during the update sets
            // fresh bits instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // Both sizes stay 0f when the item is null, and the views then get size 0.
        float ItemTextSizeTitle = 0f;float ItemTextSizeParagraph = 0f;

        if ((dirtyFlags & 0xfL) != 0) {

                if (item != null) {
                    // 0xd = 0x1 | 0x4 | 0x8: the title is re-read for a new item, a title change
                    // or invalidation, not for a paragraph-only change.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read Item.textSizeTitle
                        ItemTextSizeTitle = item.getTextSizeTitle();
                    }

                    // 0xb = 0x1 | 0x2 | 0x8; e.g. a paragraph change sets 0x2, 0x2 & 0xb = 0x2
                    // reads it, while 0x2 & 0xd = 0 skips the title.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read Item.textSizeParagraph
                        ItemTextSizeParagraph = item.getTextSizeParagraph();
                    }
                }
        }
        // Uses the same mask as the paragraph read, so these four views are set only when their
        // size was re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsCategory, ItemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsLikesCount, ItemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsViewsCount, ItemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsTime, ItemTextSizeParagraph);
        }
        // A title-only change (0x4) skips the block above since 0x4 & 0xb = 0, updating just the
        // heading.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNewsHeading, ItemTextSizeTitle);
        }
    }
    public static RowNewsfeedItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries the tag of the news feed item layout.
        if (!"layout/row_newsfeed_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNewsfeedItemBinding(bindingComponent, view);
    }
}
