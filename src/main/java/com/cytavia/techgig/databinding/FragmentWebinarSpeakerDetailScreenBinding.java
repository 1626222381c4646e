/*
 * Binds the speaker detail layout so that eight text views follow the paragraph size of an
 * observed TextSizeSettings item. The constructor collects the views and marks everything dirty.
 * setItem and change callbacks from the item set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock before applying one shared size. The image
 * and parent layout are only exposed to callers.
 */
package com.cytavia.techgig.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentWebinarSpeakerDetailScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 and 10 hold the id-only views; slots 1 to 8 are the text views found by binding
        // tag, slot 0 the root.
        sViewsWithIds.put(R.id.vw_parenLayout, 9);
        sViewsWithIds.put(R.id.sepaker_detail_image, 10);
    }
    private final FrameLayout rootLayout;
    /**
     * The private labels are written only by executeBindings.
     */
    private final TextView speakerNameLabel;
    private final TextView speakerCompanyLabel;
    private final TextView speakerTitleLabel;
    public final TextView sepakerDetailCompany;
    public final TextView sepakerDetailDetail;
    public final CircleImageView speakerImage;
    public final TextView sepakerDetailName;
    public final TextView speakerFollowingCount;
    public final TextView speakerWebinarsCount;
    public final LinearLayout parentLayout;
    // variables
    private TextSizeSettings mItem;

    /**
     * Bits: 0x1 item replaced or any property changed, 0x2 paragraph size, 0x4 full invalidation;
     * all ones until the first pass, guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    public FragmentWebinarSpeakerDetailScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eleven slots, indexes 0 to 10, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speakerNameLabel = (TextView) bindings[3];
        this.speakerNameLabel.setTag(null);
        this.speakerCompanyLabel = (TextView) bindings[4];
        this.speakerCompanyLabel.setTag(null);
        this.speakerTitleLabel = (TextView) bindings[5];
        this.speakerTitleLabel.setTag(null);
        this.sepakerDetailCompany = (TextView) bindings[2];
        this.sepakerDetailCompany.setTag(null);
        this.sepakerDetailDetail = (TextView) bindings[8];
        this.sepakerDetailDetail.setTag(null);
        // The image and parent layout were found by id, so their tags are left as they are.
        this.speakerImage = (CircleImageView) bindings[10];
        this.sepakerDetailName = (TextView) bindings[1];
        this.sepakerDetailName.setTag(null);
        this.speakerFollowingCount = (TextView) bindings[7];
        this.speakerFollowingCount.setTag(null);
        this.speakerWebinarsCount = (TextView) bindings[6];
        this.speakerWebinarsCount.setTag(null);
        this.parentLayout = (LinearLayout) bindings[9];
        setRootTag(root);
        // Forces the first pass to apply a size even with no item set, in which case 0 is applied.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; 0x4 is inside the 0x7 mask tested by executeBindings.
            mDirtyFlags = 0x4L;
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
        // Property 0 sets 0x1 and property 2 sets 0x2; any other property returns false and causes
        // no rebind.
        switch(fieldId) {
            case 0:{ // any property
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2:{ // paragraph size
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
        synchronized(this) {
            // Copies and clears the flags atomically, so a change that lands during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        TextSizeSettings ItemObj = mItem;
        // values
        float paragraph = 0;

        // All three bits are in 0x7: a paragraph change gives 0x2 & 0x7 = 2, a new item 0x1 & 0x7
        // = 1, and either way the size is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves the size at 0, which is still applied below.
                if (ItemObj != null) {
                    // read item.paragraph
                    paragraph = ItemObj.getTextSizeParagraph();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All eight text views get the same paragraph size; none uses a title size.
            TextViewBindingAdapter.setTextSize(this.speakerNameLabel, paragraph);
            TextViewBindingAdapter.setTextSize(this.speakerCompanyLabel, paragraph);
            TextViewBindingAdapter.setTextSize(this.speakerTitleLabel, paragraph);
            TextViewBindingAdapter.setTextSize(this.sepakerDetailCompany, paragraph);
            TextViewBindingAdapter.setTextSize(this.sepakerDetailDetail, paragraph);
            TextViewBindingAdapter.setTextSize(this.sepakerDetailName, paragraph);
            TextViewBindingAdapter.setTextSize(this.speakerFollowingCount, paragraph);
            TextViewBindingAdapter.setTextSize(this.speakerWebinarsCount, paragraph);
        }
    }
    public static FragmentWebinarSpeakerDetailScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag names a different layout, reporting the tag found.
        if (!"layout/fragment_webinar_speaker_detail_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebinarSpeakerDetailScreenBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1, the item, is known; false for any other id.
        switch(variableId) {
            case 1 : // item
                setItem((TextSizeSettings) variable);
                return true;
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Moves the listener from the old item to the new one, or removes it when null.
        updateRegistration(0, Item);
 
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x7 mask, so the new item's size is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
