/*
 * Binds the leaderboard tabs header to a TextSizeSettings view model, applying its paragraph size
 * to the single skill-name text view. It also exposes the tab strip and the view pager as fields,
 * but never sets any size on them. The constructor maps four views and forces a first pass.
 * setViewModel and the view model's change notifications set dirty bits under the lock, and
 * executeBindings clears those bits and re-applies the size.
 */
package com.cytavia.techgig.databinding;

import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.WrapContentViewPager;

public class LeaderboardTabsListScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab strip (slot 2) and the view pager (slot 3) are found by resource id. They keep
        // their tags.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    private final FrameLayout rootFrame;
    public final TextView skillParentName;
    public final TabLayout tabs;
    public final WrapContentViewPager viewPager;
    // variables
    private TextSizeSettings viewModel;

    public LeaderboardTabsListScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Registration slot 0 is reserved for observing the view model.
        super(bindingComponent, root, 1);
        // Four slots are filled. Slot 1 is the tagged text view and slot 0 is the root frame.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.skillParentName = (TextView) bindings[1];
        this.skillParentName.setTag(null);
        this.tabs = (TabLayout) bindings[2];
        this.viewPager = (WrapContentViewPager) bindings[3];
        setRootTag(root);
        // Forces an initial pass. Without a view model, the text size is set to 0f.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is a forcing bit not tied to any property. It falls inside the 0x7 mask that
            // executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts only variable id 1, the view model. Anything else returns false.
        switch(variableId) {
        case 1 :
            setViewModel((TextSizeSettings) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TextSizeSettings ViewModel) {
        // Re-points the slot 0 listener at the new view model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeViewModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TextSizeSettings ViewModel, int fieldId) {
        // Id 0 (all properties) marks 0x1, and id 2 (textSizeParagraph) marks 0x2. Other ids
        // return false, so no rebind follows.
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
            // Copying then clearing under one lock keeps later notifications for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float TextSizeParagraph = 0f;
        TextSizeSettings viewModel = this.viewModel;

        // Any of the three bits triggers a re-read. A null view model yields 0f.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                TextSizeParagraph = viewModel.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is the only view in the layout whose size is bound. The adapter sets it in
            // pixels.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillParentName, TextSizeParagraph);
        }
    }

    public static LeaderboardTabsListScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a root from another layout. A null or foreign tag throws.
        if (!"layout/fragment_leaderboard_tabs_list_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardTabsListScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.textSizeParagraph
        flag 2 (0x4L): null
    flag mapping end*/
}
