/*
 * Binds a category header row's name text view to the title text size of a TextSizeSettings item,
 * capturing category_icon only as a reference. The item comes in through setItem or setVariable id
 * 1, which register a listener on it in slot 0 and set a dirty bit. Changes the item reports come
 * back through onFieldChange and set further bits. executeBindings snapshots and clears those bits
 * under the lock and applies the title size to newsCategoryName.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class RowNewsfeedCategoryHeaderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The category_icon view is stored at slot 2 of the mapBindings result; slot 0 is the root
        // and slot 1 newsCategoryName.
        viewsWithIds.put(R.id.category_icon, 2);
    }

    public final com.mikepenz.iconics.view.IconicsImageView categoryIcon;

    private final android.widget.FrameLayout rootLayout;

    public final android.widget.TextView newsCategoryName;

    /**
     * Bit 0x1: item replaced or changed as a whole; 0x2: its title size changed; 0x4: full
     * invalidation. The constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    private long dirtyFlags = -1;

    private com.cytavia.techgig.common.preferences.TextSizeSettings item;

    public RowNewsfeedCategoryHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots, indices 0 to 2, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.categoryIcon = (com.mikepenz.iconics.view.IconicsImageView) bindings[2];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root and newsCategoryName get their tags cleared; categoryIcon, reached by id, keeps
        // its tag.
        this.rootLayout.setTag(null);
        this.newsCategoryName = (android.widget.TextView) bindings[1];
        this.newsCategoryName.setTag(null);
        setRootTag(root);
        // Guarantees one pass of executeBindings after construction, with or without an item.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask used by executeBindings, so it alone forces a full
            // update.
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
            // Ids other than 1 are not declared by this layout and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item) {
        // Swaps the registered listener in slot 0 from the old item to this one; onFieldChange
        // relies on that slot number.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Raises a change on id 1, the id under which setVariable accepts the item.
        notifyPropertyChanged(1);
        // The view is not touched here; the update happens in the scheduled executeBindings.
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
            // Field id 0 reports a change of the whole item, handled like a new item.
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
        }
        return false;
    }

    // applies pending bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one synchronized block, so a change arriving
            // mid-update sets new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Left at 0f when the item is null, so newsCategoryName then gets a text size of 0.
        float ItemTextSizeTitle = 0f;
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // For example, a title change sets 0x2; 0x2 & 0x7 = 0x2, so the size is re-read and
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read Item.textSizeTitle
                    ItemTextSizeTitle = item.getTextSizeTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newsCategoryName, ItemTextSizeTitle);
        }
    }
    public static RowNewsfeedCategoryHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout with a RuntimeException.
        if (!"layout/row_newsfeed_category_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNewsfeedCategoryHeaderBinding(bindingComponent, view);
    }
}
