/*
 * Holds the views of the webinar detail layout and keeps their text sizes in step with a
 * TextSizeSettings item. The constructor collects the views into fields and marks everything
 * dirty. setItem and change callbacks from the observed item set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the sizes
 * whose bits are set, and applies the paragraph size to six text views and the title size to the
 * join button and title. Instances come from bind, which rejects a root whose tag does not name
 * this layout.
 */
package com.cytavia.techgig.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentWebinarDetailScreenBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array for views found by id; slots 0 to 8 are
     * filled from binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webinar_image_container, 9);
        sViewsWithIds.put(R.id.webinar_backdrop, 10);
        sViewsWithIds.put(R.id.webinar_share, 11);
        sViewsWithIds.put(R.id.webnair_image, 12);
        sViewsWithIds.put(R.id.speaker_name_desig_layout, 13);
        sViewsWithIds.put(R.id.webinar_view_profile, 14);
        sViewsWithIds.put(R.id.flow_container, 15);
        sViewsWithIds.put(R.id.webnair_join_parent, 16);
    }
    public final FlowLayout flowContainer;
    private final FrameLayout rootLayout;
    /**
     * The private text views are written only by executeBindings, which gives them the paragraph
     * size.
     */
    private final TextView webinarLabel;
    private final TextView webinarSubtitle;
    public final LinearLayout speakerNameDesigLayout;
    public final ImageView webinarBackdrop;
    public final FrameLayout webinarImageContainer;
    public final IconicsImageView webinarShare;
    public final FrameLayout webinarViewProfile;
    public final TextView webinarViews;
    public final TextView webnairDate;
    public final TextView webnairDetail;
    public final CircleImageView webnairImage;
    public final Button webnairJoin;
    public final FrameLayout webnairJoinParent;
    public final TextView webnairPeopleCount;
    public final TextView webnairTitle;
    // variables
    private TextSizeSettings mItem;

    /**
     * Bit set of pending work: 0x1 item replaced or any property changed, 0x2 title size, 0x4
     * paragraph size, 0x8 full invalidation. It starts as all ones, and every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    public FragmentWebinarDetailScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is how many observable fields this binding can watch; the item uses
        // local field id 0.
        super(bindingComponent, root, 1);
        // Walks the root view tree once and fills a 17-slot array, tagged views by their tag index
        // and the others through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.flowContainer = (FlowLayout) bindings[15];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag mapBindings used frees it for other uses; only views found by binding
        // tag get this, the id-only views keep theirs.
        this.rootLayout.setTag(null);
        this.webinarLabel = (TextView) bindings[3];
        this.webinarLabel.setTag(null);
        this.webinarSubtitle = (TextView) bindings[6];
        this.webinarSubtitle.setTag(null);
        this.speakerNameDesigLayout = (LinearLayout) bindings[13];
        this.webinarBackdrop = (ImageView) bindings[10];
        this.webinarImageContainer = (FrameLayout) bindings[9];
        this.webinarShare = (IconicsImageView) bindings[11];
        this.webinarViewProfile = (FrameLayout) bindings[14];
        this.webinarViews = (TextView) bindings[4];
        this.webinarViews.setTag(null);
        this.webnairDate = (TextView) bindings[2];
        this.webnairDate.setTag(null);
        this.webnairDetail = (TextView) bindings[7];
        this.webnairDetail.setTag(null);
        this.webnairImage = (CircleImageView) bindings[12];
        this.webnairJoin = (Button) bindings[8];
        this.webnairJoin.setTag(null);
        this.webnairJoinParent = (FrameLayout) bindings[16];
        this.webnairPeopleCount = (TextView) bindings[5];
        this.webnairPeopleCount.setTag(null);
        this.webnairTitle = (TextView) bindings[1];
        this.webnairTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies sizes even before an item is set; with
        // no item both sizes are applied as 0.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits; 0x8 alone is enough because it is
            // inside both the 0xb and 0xd masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
                return onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TextSizeSettings ItemObj, int fieldId) {
        // Property 0 sets 0x1, which both masks include, so both sizes are re-read; 2 sets the
        // paragraph bit and 3 the title bit. Any other property returns false and requests no
        // rebind.
        switch(fieldId) {
            case 0:{ // any property
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2:{ // paragraph size
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3:{ // title size
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        TextSizeSettings ItemObj = mItem;
        // values
        float title = 0;
        float paragraph = 0;

        // Masks 0xb = 0x1|0x2|0x8 and 0xd = 0x1|0x4|0x8 split the work: a paragraph-only change
        // (0x4) gives 0x4 & 0xb = 0 and 0x4 & 0xd = 4, so only the paragraph size is read and
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    // A null item leaves the size at 0, and that 0 is still applied to the views
                    // below.
                    if (ItemObj != null) {
                        // read item.title
                        title = ItemObj.getTextSizeTitle();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (ItemObj != null) {
                        // read item.paragraph
                        paragraph = ItemObj.getTextSizeParagraph();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setTextSize applies the float as a pixel size.
            TextViewBindingAdapter.setTextSize(this.webinarLabel, paragraph);
            TextViewBindingAdapter.setTextSize(this.webinarSubtitle, paragraph);
            TextViewBindingAdapter.setTextSize(this.webinarViews, paragraph);
            TextViewBindingAdapter.setTextSize(this.webnairDate, paragraph);
            TextViewBindingAdapter.setTextSize(this.webnairDetail, paragraph);
            TextViewBindingAdapter.setTextSize(this.webnairPeopleCount, paragraph);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setTextSize(this.webnairJoin, title);
            TextViewBindingAdapter.setTextSize(this.webnairTitle, title);
        }
    }
    public static FragmentWebinarDetailScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, with its actual tag in the message.
        if (!"layout/fragment_webinar_detail_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebinarDetailScreenBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 1 : // item
                setItem((TextSizeSettings) variable);
                return true;
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Moves the change listener from the previous item to the new one, or drops it when the
        // new item is null.
        updateRegistration(0, Item);
 
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
