/*
 * Sizes the text of a header row from an observed TextSizeSettings, applying its paragraph size to
 * the single header TextView. Setting the item, invalidating or a change reported by the item sets
 * bits in dirtyFlags and requests a rebind. executeBindings then consumes the bits and applies the
 * size. dirtyFlags is shared between those callers and guarded by the object's lock.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowStickyHeaderBinding extends android.databinding.ViewDataBinding {

    public final TextView headerText;
    /**
     * 0x1 means item replaced or all properties changed, 0x2 paragraph size changed, 0x4
     * everything invalid; -1 keeps all bits set until invalidateAll runs.
     */
    private long dirtyFlags = -1;
    private TextSizeSettings item;

    public RowStickyHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields, matching the single slot 0 used by
        // updateRegistration in setItem.
        super(bindingComponent, root, 1);
        // With one bound view, views[0] is the header TextView itself, which is why it is also the
        // root whose tag is reset afterwards.
        final Object[] views = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.headerText = (TextView) views[0];
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
            case 1: // item
                setItem((com.cytavia.techgig.common.preferences.TextSizeSettings) variable);
                return true;
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules executeBindings
        // so the new item's size is shown.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step keeps a concurrent change from
            // being wiped. Example: a paragraph change sets 0x2, and 0x2 & 0x7 is nonzero, so the
            // size is reapplied.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextSizeSettings item = this.item;
        float paragraphSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                // A null item leaves the size at 0, and 0 is still set on the header.
                if (item != null) {
                    // read item.textSizeParagraph
                    paragraphSize = item.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText, paragraphSize);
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
            case 0: { // all properties
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static RowStickyHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout with a RuntimeException that includes the
        // tag found.
        if (!"layout/row_sticky_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowStickyHeaderBinding(bindingComponent, view);
    }

}
