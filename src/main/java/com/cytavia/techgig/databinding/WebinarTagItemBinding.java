/*
 * Binds a webinar index row to a TextSizeSettings object. The item-title TextView follows the
 * title size, and the number TextView follows the paragraph size. The constructor maps three views
 * and schedules a full refresh. setItem and the registered item's property callbacks set separate
 * bits per size, and executeBindings clears the bits and resizes only the views tied to a changed
 * size. bind checks the root tag first.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class WebinarTagItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view here is found through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView expertSpeakIndexItemNumber;
    public final TextView expertSpeakIndexItemTitle;
    private TextSizeSettings item;
    private final FrameLayout rootLayout;
    /**
     * Bits: 1 means item was replaced or all its properties changed, 2 means textSizeTitle, 4
     * means textSizeParagraph, and 8 means full invalidation. The constructor overwrites the
     * initial -1 with 8.
     */
    private long dirtyFlags = -1L;

    public WebinarTagItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Three slots: the root FrameLayout at 0, the title at 1 and the number at 2.
        Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.expertSpeakIndexItemNumber = (TextView) bindings[2];
        this.expertSpeakIndexItemNumber.setTag( null);
        this.expertSpeakIndexItemTitle = (TextView) bindings[1];
        this.expertSpeakIndexItemTitle.setTag( null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag( null);
        this.setRootTag(view);
        this.invalidateAll();
    }

	public void invalidateAll() {
        synchronized (this) {
                // Bit 8 is in both 0xb and 0xd, so the first pass sets both sizes, using 0 if
                // there is no item.
                this.dirtyFlags = 8;
        }
        this.requestRebind();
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
        // Registers a property listener on the item under local id 0, so its property changes come
        // back through onFieldChange.
        this.updateRegistration(0, item);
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
     * Field id 0 means all properties changed, 3 is textSizeTitle and 2 is textSizeParagraph. Any
     * other id returns false and sets nothing.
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
            // textSizeTitle
            case 3: {
                synchronized (this) {
                        this.dirtyFlags |= 2;
                }
                return true;
            }
            // textSizeParagraph
            case 2: {
                synchronized (this) {
                        this.dirtyFlags |= 4;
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
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and reset under the lock, so a change arriving mid-update is
            // kept for the next pass.
            this.dirtyFlags = 0;
        }
        // Both sizes default to 0, which is applied when item is null.
        float textSizeTitleItem = 0;
        float textSizeParagraphItem = 0;
        TextSizeSettings item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers bits 1, 2 and 8, the cases where the title size may have changed.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (item != null) {
                        // read item.textSizeTitle
                        textSizeTitleItem = item.getTextSizeTitle();
                    }
            }
            // 0xd covers bits 1, 4 and 8. Example: fieldId 2 sets bit 4, which matches 0xd but not
            // 0xb, so only the number view is resized.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (item != null) {
                        // read item.textSizeParagraph
                        textSizeParagraphItem = item.getTextSizeParagraph();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The number view uses the paragraph size.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.expertSpeakIndexItemNumber, textSizeParagraphItem);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The title view uses the title size.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.expertSpeakIndexItemTitle, textSizeTitleItem);
        }
    }

    public static WebinarTagItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or foreign root tag throws a RuntimeException.
        if (!"layout/row_webinar_tag_item_0".equals(view.getTag())) {
              throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebinarTagItemBinding(bindingComponent, view);
    }

}
