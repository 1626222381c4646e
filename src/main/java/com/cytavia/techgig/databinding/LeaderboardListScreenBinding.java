/*
 * Binds a leaderboard list layout to a TextSizeSettings view model and applies its paragraph text
 * size to six text views. The constructor maps the inflated hierarchy into fields, and
 * invalidateAll then marks the layout dirty and schedules a rebind. After that, setViewModel or a
 * change notification from the registered view model sets bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and pushes the size to the views. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a flag set during a binding pass is kept for
 * the next pass.
 */
package com.cytavia.techgig.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class LeaderboardListScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 7 is the one view found by resource id rather than by binding tag. Slots 0 to 6 hold
     * the tagged views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leaderboard_list, 7);
    }
    // views
    public final RecyclerView leaderboardList;
    public final TextView leaderboardNoData;
    public final TextView tvLeaderboardTotal;
    private final FrameLayout rootFrame;
    private final TextView tvLeaderboardTitle;
    private final TextView tvLeaderboardSubtitle;
    public final TextView tvLeaderboardRank;
    public final TextView tvLeaderboardSkill;
    // variables
    private TextSizeSettings viewModel;

    public LeaderboardListScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable registration slots. setViewModel uses slot 0 to listen
        // to the view model.
        super(bindingComponent, root, 1);
        // Walks the root hierarchy into an array of 8 slots. The indices read below must agree
        // with the layout's tags and with sViewsWithIds; if they don't, the casts throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.leaderboardList = (RecyclerView) bindings[7];
        this.leaderboardNoData = (TextView) bindings[6];
        // Clears the binding tag once the view has been located. The RecyclerView in slot 7 was
        // found by id and is left untouched.
        this.leaderboardNoData.setTag(null);
        this.tvLeaderboardTotal = (TextView) bindings[2];
        this.tvLeaderboardTotal.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvLeaderboardTitle = (TextView) bindings[4];
        this.tvLeaderboardTitle.setTag(null);
        this.tvLeaderboardSubtitle = (TextView) bindings[5];
        this.tvLeaderboardSubtitle.setTag(null);
        this.tvLeaderboardRank = (TextView) bindings[1];
        this.tvLeaderboardRank.setTag(null);
        this.tvLeaderboardSkill = (TextView) bindings[3];
        this.tvLeaderboardSkill.setTag(null);
        setRootTag(root);
        // Makes sure a first binding pass runs even if no view model is ever set. In that case the
        // default size of 0f is applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x4 belongs to no property and is used only to force a
            // full pass; it lies inside the 0x7 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setViewModel call or change notification,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only variable id 1, the view model, is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        switch(variableId) {
        case 1 :
            setViewModel((TextSizeSettings) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TextSizeSettings ViewModel) {
        // Moves the change listener in slot 0 from the previous view model to this one;
        // onFieldChange dispatches on that slot.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 means the whole view model was replaced, so the size is read again from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed. The rebind is then scheduled
        // rather than run at once.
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
        // Field id 0 reports that all properties changed. Id 2 is textSizeParagraph, per the flag
        // mapping below. Returning true requests a rebind; any other id returns false and leaves
        // the views as they are.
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
            // Copying and clearing under one lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float TextSizeParagraph = 0f;
        TextSizeSettings viewModel = this.viewModel;

        // 0x7 covers all three bits, so any change, or invalidateAll, re-reads the size. With a
        // null view model the size stays 0f, and that is the value applied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                TextSizeParagraph = viewModel.getTextSizeParagraph();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This adapter sets the size in pixels (TypedValue.COMPLEX_UNIT_PX), not sp.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leaderboardNoData, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardTotal, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardTitle, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardSubtitle, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardRank, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLeaderboardSkill, TextSizeParagraph);
        }
    }

    public static LeaderboardListScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Checks that the root carries this layout's tag. A null tag, or one from another layout,
        // throws with the tag in the message instead of mapping the wrong views.
        if (!"layout/fragment_leaderboard_list_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardListScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.textSizeParagraph
        flag 2 (0x4L): null
    flag mapping end*/
}
