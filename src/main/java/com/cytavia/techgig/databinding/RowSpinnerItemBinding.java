/*
 * Keeps the text size of a one-TextView row equal to the paragraph size of an observed
 * TextSizeSettings. setItem, invalidateAll and property changes from the item only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and applies
 * the size. The item is the only observed field, held in registration slot 0, and dirtyFlags is
 * read and written under the object's lock.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowSpinnerItemBinding extends android.databinding.ViewDataBinding {

    public final TextView rowText;
    private final FrameLayout rootLayout;
    /**
     * Bit 0x1 marks a new item or all of its properties changed, 0x2 a paragraph size change and
     * 0x4 a full invalidation. The start value -1 has every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1;
    private TextSizeSettings item;

    public RowSpinnerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.rowText = (TextView) views[1];
        this.rowText.setTag(null);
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
        // Moves slot 0's listener to the new item, so later property changes from it reach
        // onFieldChange and changes from the previous item no longer do.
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
            // Copying and zeroing the flags under the lock means a change that lands during a pass
            // sets fresh bits for another pass instead of being lost. After setItem the copy is
            // 0x1, and 0x1 & 0x7 is nonzero, so the size is applied.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextSizeSettings item = this.item;
        float paragraphSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                // With a null item, paragraphSize stays 0 and that 0 is still passed to
                // setTextSize.
                if (item != null) {
                    // read item.textSizeParagraph
                    paragraphSize = item.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rowText, paragraphSize);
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
        // Returning true makes the base binding schedule a rebind; field ids other than 2 and 0
        // return false and set no bit.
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

    public static RowSpinnerItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's tag string; any other tag, null
        // included, throws.
        if (!"layout/row_spinner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSpinnerItemBinding(bindingComponent, view);
    }

}
