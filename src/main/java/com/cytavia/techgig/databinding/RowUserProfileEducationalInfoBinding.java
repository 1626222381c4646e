/*
 * Applies one text size, the paragraph size of an observed TextSizeSettings, to all four TextViews
 * of an education row inside a LinearLayout. Item changes arrive through setItem or through
 * onFieldChange for registration slot 0. Each of them only ORs a bit into dirtyFlags under the
 * object's lock and asks for a rebind. executeBindings reads and clears the accumulated bits and
 * sets the sizes in one pass.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class RowUserProfileEducationalInfoBinding extends android.databinding.ViewDataBinding {

    public final TextView degreeTitle;
    public final TextView fieldOfStudy;
    public final TextView instituteName;
    public final TextView timePeriod;
    private final LinearLayout container;
    /**
     * Bits: 0x1 new item or all properties, 0x2 paragraph size, 0x4 full invalidation. The initial
     * -1 sets every bit until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    private TextSizeSettings item;

    public RowUserProfileEducationalInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five views are mapped: the container at index 0 and the four text views at 1 to 4. Each
        // has its layout tag cleared once found.
        final Object[] views = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.degreeTitle = (TextView) views[1];
        this.degreeTitle.setTag(null);
        this.fieldOfStudy = (TextView) views[2];
        this.fieldOfStudy.setTag(null);
        this.instituteName = (TextView) views[3];
        this.instituteName.setTag(null);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.timePeriod = (TextView) views[4];
        this.timePeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any pending bits, but 0x4 alone still passes the
            // 0x7 mask, so nothing is skipped.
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
        // Rebinds slot 0 to the new item so its later change notifications reach onFieldChange.
        // Passing null stops observation.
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
            // Snapshot and reset are done together under the lock. A change arriving while the
            // views are updated therefore sets new bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextSizeSettings item = this.item;
        float paragraphSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                // No item means paragraphSize remains 0 and the views receive size 0.
                if (item != null) {
                    // read item.textSizeParagraph
                    paragraphSize = item.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views share the one size read above, so a single flag check covers them.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.degreeTitle, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.fieldOfStudy, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.instituteName, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timePeriod, paragraphSize);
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
            // Any recognised change returns true so the base binding schedules a rebind. Unknown
            // field ids return false and leave the flags alone.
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

    public static RowUserProfileEducationalInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; otherwise a RuntimeException
        // is thrown.
        if (!"layout/row_user_profile_educational_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowUserProfileEducationalInfoBinding(bindingComponent, view);
    }

}
