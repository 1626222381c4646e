/*
 * Binds an upcoming-webinar list row to a TextSizeSettings object. The title TextView follows the
 * title size, and five other TextViews (date, time, people, book-your-seat and views) follow the
 * paragraph size. The constructor maps ten views out of the inflated tree and schedules a full
 * refresh. setItem and the item's property callbacks set dirty bits per size, and executeBindings
 * reads and clears those bits to decide which views to resize. The share icon, the speaker image
 * and the attendee container are only exposed for callers; no binding touches them. bind checks
 * the root tag first.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpcomingWebinarListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 7, 8 and 9 to the share icon, the speaker image and the attendee container.
     * These have ids but no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout attendeesImages;
    public final TextView upcomingExpertSpeakDate;
    public final CircleImageView upcomingExpertSpeakImage;
    public final TextView upcomingExpertSpeakPeople;
    public final TextView upcomingExpertSpeakTime;
    public final TextView upcomingExpertSpeakTitle;
    public final TextView webinarBookYourSeat;
    public final IconicsImageView webinarShare;
    public final TextView webinarViews;
    private TextSizeSettings item;
    /**
     * Held only so its binding tag can be cleared; no size is set on it.
     */
    private final FrameLayout rootLayout;
    /**
     * Bits: 1 means item was replaced or all its properties changed, 2 means textSizeParagraph, 4
     * means textSizeTitle, and 8 means full invalidation. The title and paragraph bits are the
     * reverse of the skill-update and tag-item bindings, so the masks below differ from theirs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        UpcomingWebinarListItemBinding.sViewsWithIds.put(R.id.webinar_share, 7);
        UpcomingWebinarListItemBinding.sViewsWithIds.put(R.id.upcoming_expert_speak_image, 8);
        UpcomingWebinarListItemBinding.sViewsWithIds.put(R.id.attendees_images, 9);
    }

    public UpcomingWebinarListItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Ten slots: the root, seven tagged TextViews at 1 to 6 and the three id-only views at 7
        // to 9.
        Object[] bindings = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
        this.attendeesImages = (LinearLayout) bindings[9];
        this.rootLayout = (FrameLayout) bindings[0];
        // Tagged views have their binding tag cleared once stored. The id-only views at slots 7 to
        // 9 keep theirs.
        this.rootLayout.setTag( null);
        this.upcomingExpertSpeakDate = (TextView) bindings[1];
        this.upcomingExpertSpeakDate.setTag( null);
        this.upcomingExpertSpeakImage = (CircleImageView) bindings[8];
        this.upcomingExpertSpeakTime = (TextView) bindings[3];
        this.upcomingExpertSpeakTime.setTag( null);
        this.upcomingExpertSpeakPeople = (TextView) bindings[4];
        this.upcomingExpertSpeakPeople.setTag( null);
        this.upcomingExpertSpeakTitle = (TextView) bindings[2];
        this.upcomingExpertSpeakTitle.setTag( null);
        this.webinarBookYourSeat = (TextView) bindings[6];
        this.webinarBookYourSeat.setTag( null);
        this.webinarShare = (IconicsImageView) bindings[7];
        this.webinarViews = (TextView) bindings[5];
        this.webinarViews.setTag( null);
        setRootTag(view);
        // The first executeBindings resizes all six TextViews, using 0 if no item has been set.
        invalidateAll();
    }

	public void invalidateAll() {
        synchronized (this) {
                // Bit 8 is in both 0xb and 0xd, so it triggers both updates.
                this.dirtyFlags = 8;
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
        // Registers a property listener on the new item under local id 0, so its property changes
        // reach onFieldChange.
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
     * Field id 0 means all properties changed, 3 is textSizeTitle and maps to bit 4, and 2 is
     * textSizeParagraph and maps to bit 2. Other ids are ignored and return false.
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
                        this.dirtyFlags |= 4;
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
            // The flags are taken and reset under the lock, so a change that arrives while views
            // are being resized still sets a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both sizes default to 0, which is what the views get when item is null.
        float textSizeTitleItem = 0;
        float textSizeParagraphItem = 0;
        TextSizeSettings item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 1, 4 and 8, the cases in which the title size may have changed.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (item != null) {
                        // read item.textSizeTitle
                        textSizeTitleItem = item.getTextSizeTitle();
                    }
            }
            // 0xb covers bits 1, 2 and 8. Example: fieldId 2 sets bit 2, which matches only this
            // mask, so the five paragraph views are resized and the title is left as it was.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (item != null) {
                        // read item.textSizeParagraph
                        textSizeParagraphItem = item.getTextSizeParagraph();
                    }
            }
        }
        // All five of these views share the paragraph size.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.upcomingExpertSpeakDate, textSizeParagraphItem);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.upcomingExpertSpeakTime, textSizeParagraphItem);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.upcomingExpertSpeakPeople, textSizeParagraphItem);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.webinarBookYourSeat, textSizeParagraphItem);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.webinarViews, textSizeParagraphItem);
        }
        // Only the title TextView uses the title size.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.upcomingExpertSpeakTitle, textSizeTitleItem);
        }
    }

    public static UpcomingWebinarListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or missing root tag throws a RuntimeException.
        if (!"layout/row_webinar_upcoming_list_item_0".equals(view.getTag())) {
              throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpcomingWebinarListItemBinding(bindingComponent, view);
    }

}
