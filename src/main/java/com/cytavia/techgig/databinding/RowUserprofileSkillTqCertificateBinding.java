/*
 * Resizes the skill name, rank and percentile texts of a certificate row to the paragraph size of
 * an observed TextSizeSettings. The rank-difference views are only exposed as fields. Changes
 * enter through setItem, invalidateAll or onFieldChange, each of which ORs a bit into dirtyFlags
 * under the object's lock and requests a rebind. executeBindings consumes the bits and applies the
 * size.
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

public class RowUserprofileSkillTqCertificateBinding extends android.databinding.ViewDataBinding {

    public final View rankDiffDivider;
    public final IconicsImageView rankDiffIcon;
    public final LinearLayout rankDiffLl;
    public final TextView rankDiffText;
    public final TextView skillName;
    public final TextView skillPercentile;
    public final TextView skillRank;
    private final FrameLayout rootLayout;
    /**
     * 0x1 item replaced or all properties changed, 0x2 paragraph size changed, 0x4 invalidate all.
     * -1 keeps all bits set before invalidateAll.
     */
    private long dirtyFlags = -1;
    private TextSizeSettings item;

    public RowUserprofileSkillTqCertificateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eight views are mapped. Indexes 1 to 3 are tagged text views whose tags are cleared.
        // Indexes 4 to 7 are found through the id table built in the static block, and their tags
        // are left as they are.
        final Object[] views = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.rankDiffDivider = (View) views[6];
        this.rankDiffIcon = (IconicsImageView) views[5];
        this.rankDiffLl = (LinearLayout) views[4];
        this.rankDiffText = (TextView) views[7];
        this.skillName = (TextView) views[1];
        this.skillName.setTag(null);
        this.skillPercentile = (TextView) views[3];
        this.skillPercentile.setTag(null);
        this.skillRank = (TextView) views[2];
        this.skillRank.setTag(null);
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
        // Slot 0 is moved to the new item, so its property changes call onFieldChange and the
        // previous item's changes no longer do.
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
            // Flags are copied and cleared under the lock so a change made during binding leads to
            // a fresh pass. Example: invalidateAll leaves 0x4, 0x4 & 0x7 is nonzero, and all three
            // sizes are set.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextSizeSettings item = this.item;
        float paragraphSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                // With no item the size passed on is 0.
                if (item != null) {
                    // read item.textSizeParagraph
                    paragraphSize = item.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only these three text views are sized. rankDiffText is not touched by this binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillName, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillPercentile, paragraphSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillRank, paragraphSize);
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
            // Returning true asks the base binding to rebind; other field ids return false.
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
        // Maps each view id to the index it takes in the array that mapBindings returns, which the
        // constructor reads as 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_diff_ll, 4);
        sViewsWithIds.put(R.id.rank_diff_icon, 5);
        sViewsWithIds.put(R.id.rank_diff_divider, 6);
        sViewsWithIds.put(R.id.rank_diff_text, 7);
    }

    public static RowUserprofileSkillTqCertificateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals this layout's tag string.
        if (!"layout/row_userprofile_skill_tq_certificate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowUserprofileSkillTqCertificateBinding(bindingComponent, view);
    }

}
