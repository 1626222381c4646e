/*
 * Binds the leaderboard tab layout to a TextSizeSettings view model and sets the paragraph text
 * size on its six text views. Construction maps the views and calls invalidateAll. setViewModel
 * and the view model's change notifications then add dirty bits, and executeBindings consumes
 * those bits on the next pass. Every change leads to the same refresh, because all bits fall in
 * one mask.
 */
package com.cytavia.techgig.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class LeaderboardTabScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView, in slot 7, is found by resource id. Slots 0 to 6 come from layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leaderboard_list, 7);
    }
    // views
    public final RecyclerView leaderboardList;
    public final TextView leaderboardNoData;
    public final TextView tvTabTotal;
    private final FrameLayout rootFrame;
    private final TextView tvTabTitle;
    private final TextView tvTabSubtitle;
    public final TextView tvLeaderboardRank;
    public final TextView tvLeaderboardSkill;
    // variables
    private TextSizeSettings viewModel;

    public LeaderboardTabScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves registration slot 0, which setViewModel uses to observe the view model.
        super(bindingComponent, root, 1);
        // Fills an 8-slot array from the root hierarchy. The indices below must match the layout
        // or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.leaderboardList = (RecyclerView) bindings[7];
        this.leaderboardNoData = (TextView) bindings[6];
        // Clears the tag once the view has been found. Only tag-located views get this step.
        this.leaderboardNoData.setTag(null);
        this.tvTabTotal = (TextView) bindings[2];
        this.tvTabTotal.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvTabTitle = (TextView) bindings[4];
        this.tvTabTitle.setTag(null);
        this.tvTabSubtitle = (TextView) bindings[5];
        this.tvTabSubtitle.setTag(null);
        this.tvLeaderboardRank = (TextView) bindings[1];
        this.tvLeaderboardRank.setTag(null);
        this.tvLeaderboardSkill = (TextView) bindings[3];
        this.tvLeaderboardSkill.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the sizes are applied before any view model exists. In that
        // case they are set to 0f.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the forcing bit 0x4, which no property owns, so the next
            // pass updates every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Variable id 1 is the only one handled. An unknown id returns false, and a mismatched
        // type fails the cast.
        switch(variableId) {
        case 1 :
            setViewModel((TextSizeSettings) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TextSizeSettings ViewModel) {
        // Moves the property-change listener in slot 0 onto the new view model (or onto null).
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 to this binding's observers before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Only registration slot 0 is in use, so any other index is ignored.
        switch (index) {
            case 0 :
                return onChangeViewModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TextSizeSettings ViewModel, int fieldId) {
        // Id 0 (all properties) sets 0x1, and id 2 (textSizeParagraph) sets 0x2. Returning true
        // tells the caller a rebind is needed; any other id returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a notification that lands
            // during binding is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float TextSizeParagraph = 0f;
        TextSizeSettings viewModel = this.viewModel;

        // With only one property, every bit in 0x7 leads to re-reading the paragraph size. A null
        // view model leaves it at 0f.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                TextSizeParagraph = viewModel.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter applies the float as a pixel size.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leaderboardNoData, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTabTotal, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTabTitle, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTabSubtitle, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardRank, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardSkill, TextSizeParagraph);
        }
    }

    public static LeaderboardTabScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException naming the actual
        // tag is thrown.
        if (!"layout/fragment_leaderboard_tab_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardTabScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.textSizeParagraph
        flag 2 (0x4L): null
    flag mapping end*/
}
