/*
 * Binds the notification row layout to a TextSizeSettings object, so the row's title and subtitle
 * TextViews follow its paragraph text size. The constructor takes the views out of the inflated
 * tree with mapBindings and then marks everything dirty. After that, setItem and the property
 * callbacks from the registered item OR bits into dirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the object's lock and pushes the size to both TextViews.
 * bind is the checked entry point: it refuses a root view whose tag names another layout.
 */
package com.cytavia.techgig.databinding;

import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class EventNotificationBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot in the bindings array for each view that has an id but no binding expression
     * (slots 3 to 5). Slots 0 to 2 are filled from tagged views instead.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout eventSpacingLayout;
    public final FrameLayout parentFrameClick;
    public final IconicsImageView rowImage;
    public final TextView subText;
    public final AppCompatImageView tgImage;
    public final TextView title;
    private TextSizeSettings item;
    /**
     * Bit set of pending work: 1 means item was replaced or all its properties changed, 2 means
     * textSizeParagraph changed, and 4 means full invalidation. The starting value -1 marks every
     * bit, but the constructor overwrites it with 4 at once.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        EventNotificationBinding.sViewsWithIds.put(R.id.event_spacing_layout, 3);
        EventNotificationBinding.sViewsWithIds.put(R.id.row_image, 4);
        EventNotificationBinding.sViewsWithIds.put(R.id.tg_image, 5);
    }

    public EventNotificationBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // The 1 is the number of observable locals. item is the only one, and setItem registers it
        // under local id 0.
        super(bindingComponent, view, 1);
        // Six slots: the root, the two bound TextViews, and the three views listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.eventSpacingLayout = (LinearLayout) bindings[3];
        this.parentFrameClick = (FrameLayout) bindings[0];
        // Views found through a binding tag have that tag cleared once they are stored. The
        // id-only views at slots 3 to 5 keep theirs.
        this.parentFrameClick.setTag( null);
        this.rowImage = (IconicsImageView) bindings[4];
        this.subText = (TextView) bindings[2];
        this.subText.setTag( null);
        this.tgImage = (AppCompatImageView) bindings[5];
        this.title = (TextView) bindings[1];
        this.title.setTag( null);
        setRootTag(view);
        // The first executeBindings therefore applies a text size even if setItem is never called.
        // In that case the size used is 0.
        invalidateAll();
    }

	public void invalidateAll() {
        synchronized (this) {
                // Bit 4 alone is enough, because the only mask executeBindings tests, 0x7,
                // includes it.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public boolean setVariable(int variableId, Object variable) {
        // Id 1 is item. Any other id returns false, and a value under id 1 that is not a
        // TextSizeSettings fails the cast.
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
        // Registers a property listener on the new item under local id 0, so that its later
        // changes reach onFieldChange.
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
    private boolean onChangeItem(TextSizeSettings Item, int fieldId) {
        // Field id 0 means all properties changed and 2 is textSizeParagraph. Any other field id
        // sets no bit and returns false, so it causes no rebind work here.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 when item is null, so both views are then given a text size of 0.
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
        // Example: a textSizeParagraph change sets only bit 2. Since 2 & 0x7 is nonzero, both
        // TextViews get the new size.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subText, textSizeParagraphItem);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, textSizeParagraphItem);
        }
    }

    public static EventNotificationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag. Any other tag, or none, ends in a
        // RuntimeException before a binding is built.
        if (!"layout/view_bottomsheet_event_notification_0".equals(view.getTag())) {
              throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventNotificationBinding(bindingComponent, view);
    }

}
