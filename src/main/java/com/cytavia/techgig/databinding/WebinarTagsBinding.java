/*
 * Binds a webinar tag chip, a FrameLayout wrapping one TextView, to a TextSizeSettings object so
 * that the tag text follows the item's paragraph size. The constructor maps the two views and
 * schedules a full refresh. setItem and the registered item's property callbacks set dirty bits,
 * and executeBindings clears them and applies the size to the TextView. bind checks the root tag
 * first.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class WebinarTagsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are located through binding tags, not ids.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView tagText;
    private TextSizeSettings item;
    public final FrameLayout tagFrame;
    /**
     * Bits: 1 means item was replaced or all its properties changed, 2 means textSizeParagraph
     * changed, and 4 means full invalidation. The initial -1 is replaced with 4 in the
     * constructor.
     */
    private long dirtyFlags = -1L;

    public WebinarTagsBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Two slots: the root frame at 0 and the tag TextView at 1.
        Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.tagText = (TextView) bindings[1];
        this.tagText.setTag( null);
        this.tagFrame = (FrameLayout) bindings[0];
        this.tagFrame.setTag( null);
        setRootTag(view);
        invalidateAll();
    }

	public void invalidateAll() {
        synchronized (this) {
                // 4 falls inside the only mask, 0x7, so the first pass always applies a size.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // item
            case 1:
                this.setItem((TextSizeSettings) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(TextSizeSettings item) {
        // Registers a property listener on the item under local id 0, so that property changes
        // arrive in onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    /**
     * Only field ids 0 (all properties) and 2 (textSizeParagraph) mark the view dirty. Any other
     * property change returns false.
     */
    private boolean onChangeItem(TextSizeSettings Item, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized (this) {
                        this.dirtyFlags |= 1;
                }
                return true;
            }
            // textSizeParagraph
            case 2: {
                synchronized (this) {
                        this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
	protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during the update is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 without an item, and the tag text is then sized to 0.
        float textSizeParagraphItem = 0;
        TextSizeSettings item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                    if (item != null) {
                        // read item.textSizeParagraph
                        textSizeParagraphItem = item.getTextSizeParagraph();
                    }
            }
        }
        // Example: a textSizeParagraph change sets bit 2, and 2 & 0x7 is nonzero, so the new size
        // reaches the tag text.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tagText, textSizeParagraphItem);
        }
    }

    public static WebinarTagsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag from another layout, or none at all, throws a RuntimeException.
        if (!"layout/textview_webinar_tags_0".equals(view.getTag())) {
              throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebinarTagsBinding(bindingComponent, view);
    }

}
