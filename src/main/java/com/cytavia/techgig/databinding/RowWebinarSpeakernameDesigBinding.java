/*
 * Keeps the speaker designation text of a webinar row at the paragraph size of an observed
 * TextSizeSettings. The item is watched through registration slot 0. setItem, invalidateAll and
 * onFieldChange record what changed as bits in dirtyFlags under the object's lock and ask for a
 * rebind. executeBindings takes the recorded bits, clears them and sets the text size.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowWebinarSpeakernameDesigBinding extends android.databinding.ViewDataBinding {

    public final TextView speakerDesig;
    private final LinearLayout container;
    /**
     * 0x1 is a new item or all properties, 0x2 the paragraph size, 0x4 a full invalidation.
     * Starting at -1 means every bit is set until invalidateAll.
     */
    private long dirtyFlags = -1;
    private TextSizeSettings item;

    public RowWebinarSpeakernameDesigBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two views are mapped, the LinearLayout container at index 0 and the designation text at
        // 1, and their layout tags are cleared after lookup.
        final Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.speakerDesig = (TextView) views[1];
        this.speakerDesig.setTag(null);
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
        // Points slot 0 at the new item so that its later changes reach onFieldChange.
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
            // Reading and zeroing in one locked block means bits set during the pass are kept for
            // the next one. Example: setItem leaves 0x1, which passes the 0x7 mask, so the size is
            // read and applied.
            this.dirtyFlags = 0;
        }
        TextSizeSettings item = this.item;
        float paragraphSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                // A null item gives size 0, which is still applied.
                if (item != null) {
                    // read item.textSizeParagraph
                    paragraphSize = item.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.speakerDesig, paragraphSize);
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
            // A recognised change returns true, which makes the base binding schedule a rebind.
            // Anything else returns false.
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

    public static RowWebinarSpeakernameDesigBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string is refused with a RuntimeException.
        if (!"layout/row_webinar_speakername_desig_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowWebinarSpeakernameDesigBinding(bindingComponent, view);
    }

}
