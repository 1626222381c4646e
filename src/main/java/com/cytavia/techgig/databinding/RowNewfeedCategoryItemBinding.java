/*
 * Binds a row layout's text view to the paragraph text size of a TextSizeSettings item; the
 * row_image view is only captured as a reference. setItem (or setVariable with id 1) stores the
 * item, registers a listener on it and marks dirtyFlags. onFieldChange marks dirtyFlags again when
 * the observed item reports a change. The base class then runs executeBindings, which takes and
 * clears the flags under the object lock and pushes the current size into rowText.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class RowNewfeedCategoryItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with id row_image at slot 2; slot 0 is the root and slot 1
        // is rowText, 3 slots in all.
        viewsWithIds.put(R.id.row_image, 2);
    }

    private final android.widget.FrameLayout rootLayout;

    public final com.mikepenz.iconics.view.IconicsImageView rowImage;

    public final android.widget.TextView rowText;

    /**
     * Bit 0x1 means the item was replaced or changed as a whole, 0x2 its paragraph size changed,
     * 0x4 a full invalidation. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1;

    private com.cytavia.techgig.common.preferences.TextSizeSettings item;

    public RowNewfeedCategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The 3 passed here must cover every slot index read below (0 to 2).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root and rowText have their tags cleared after capture; rowImage, found through
        // viewsWithIds, is left as it is.
        this.rootLayout.setTag(null);
        this.rowImage = (com.mikepenz.iconics.view.IconicsImageView) bindings[2];
        this.rowText = (android.widget.TextView) bindings[1];
        this.rowText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sets the text size even if no item is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone is enough, since each check in executeBindings
            // uses the mask 0x7.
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
            // Any id other than 1 is not a variable of this layout; returning false tells the
            // caller it was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item) {
        // Moves the change listener from the previous item to this one in registration slot 0, so
        // its later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with id 1, the same id setVariable accepts for the item.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of touching the views here.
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
            // Field id 0 stands for a change of the whole item and is flagged the same way as
            // setItem.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells the base class this binding is affected, so a rebind is
                // scheduled.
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
        // Other fields of the item are ignored, since only the paragraph size is bound.
        return false;
    }

    // applies pending bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change reported during the view
        // update sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Stays 0f when no item is set, so rowText then gets a text size of 0.
        float ItemTextSizeParagraph = 0f;
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // Any of the three bits requires re-reading the size; e.g. a paragraph change sets 0x2,
        // and 0x2 & 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read Item.textSizeParagraph
                    ItemTextSizeParagraph = item.getTextSizeParagraph();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rowText, ItemTextSizeParagraph);
        }
    }
    public static RowNewfeedCategoryItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // before any view is looked up.
        if (!"layout/row_newfeed_category_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNewfeedCategoryItemBinding(bindingComponent, view);
    }
}
