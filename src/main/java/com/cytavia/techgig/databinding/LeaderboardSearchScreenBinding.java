/*
 * Binds the leaderboard search form to a TextSizeSettings view model. Eleven labels and input
 * fields take its paragraph size, and the search button takes its title size. The constructor maps
 * the views and forces a first rebind. setViewModel and the view model's change notifications set
 * separate dirty bits for the paragraph and title properties, so executeBindings can refresh only
 * the group whose value changed. mDirtyFlags is only touched inside synchronized(this), which
 * keeps flag updates from other threads consistent with the copy-and-clear at the start of each
 * binding pass.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class LeaderboardSearchScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 14 to 17 hold the views found by resource id: the two spinners and the search and
        // reset frames. The constructor does not clear their tags and never sets a text size on
        // them.
        sViewsWithIds.put(R.id.skill_spinner, 14);
        sViewsWithIds.put(R.id.challenge_spinner, 15);
        sViewsWithIds.put(R.id.search_leaderboard, 16);
        sViewsWithIds.put(R.id.reset_leaderboard, 17);
    }
    // views
    public final Spinner challengeSpinner;
    public final EditText firstName;
    private final FrameLayout rootFrame;
    private final FrameLayout searchFrame;
    private final Button searchButton;
    private final TextView tvSearchHint;
    private final TextView tvSearchLabel;
    private final TextView tvSearchRankLabel;
    private final TextView tvSearchSkillLabel;
    private final TextView tvSearchTqLabel;
    private final TextView tvSearchChallengeLabel;
    public final EditText rankFrom;
    public final EditText rankTo;
    public final FrameLayout resetLeaderboard;
    public final FrameLayout searchLeaderboard;
    public final Spinner skillSpinner;
    public final EditText tqFrom;
    public final EditText tqTo;
    // variables
    private TextSizeSettings viewModel;

    public LeaderboardSearchScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one registration slot, index 0, used to observe the view model.
        super(bindingComponent, root, 1);
        // Fills 18 slots. Every index read below must match a tag in the layout or an entry in
        // sViewsWithIds, or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.challengeSpinner = (Spinner) bindings[15];
        this.firstName = (EditText) bindings[3];
        // Each tagged view has its tag cleared after lookup. The id-mapped views in slots 14 to 17
        // are skipped.
        this.firstName.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.searchFrame = (FrameLayout) bindings[1];
        this.searchFrame.setTag(null);
        this.searchButton = (Button) bindings[12];
        this.searchButton.setTag(null);
        this.tvSearchHint = (TextView) bindings[13];
        this.tvSearchHint.setTag(null);
        this.tvSearchLabel = (TextView) bindings[2];
        this.tvSearchLabel.setTag(null);
        this.tvSearchRankLabel = (TextView) bindings[4];
        this.tvSearchRankLabel.setTag(null);
        this.tvSearchSkillLabel = (TextView) bindings[5];
        this.tvSearchSkillLabel.setTag(null);
        this.tvSearchTqLabel = (TextView) bindings[6];
        this.tvSearchTqLabel.setTag(null);
        this.tvSearchChallengeLabel = (TextView) bindings[9];
        this.tvSearchChallengeLabel.setTag(null);
        this.rankFrom = (EditText) bindings[7];
        this.rankFrom.setTag(null);
        this.rankTo = (EditText) bindings[8];
        this.rankTo.setTag(null);
        this.resetLeaderboard = (FrameLayout) bindings[17];
        this.searchLeaderboard = (FrameLayout) bindings[16];
        this.skillSpinner = (Spinner) bindings[14];
        this.tqFrom = (EditText) bindings[10];
        this.tqFrom.setTag(null);
        this.tqTo = (EditText) bindings[11];
        this.tqTo.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that applies both sizes. With no view model set, both sizes are
        // 0f.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the forcing bit with no property of its own. It lies in both the 0xb and 0xd
            // masks, so every view is updated.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only id 1, the view model, is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        switch(variableId) {
        case 1 :
            setViewModel((TextSizeSettings) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TextSizeSettings ViewModel) {
        // Moves the change listener in slot 0 to the new view model, so later property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 belongs to both masks, so replacing the view model refreshes both sizes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 1 changed, then schedules a rebind rather than binding
        // now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Index is the registration slot. Only slot 0 exists, so any other index returns false.
        switch (index) {
            case 0 :
                return onChangeViewModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TextSizeSettings ViewModel, int fieldId) {
        // Id 0 means all properties changed. Id 2 is textSizeParagraph and sets 0x2; id 3 is
        // textSizeTitle and sets 0x4. Any other id returns false and triggers no rebind.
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
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps bits set by a concurrent notification for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float TextSizeTitle = 0f;
        float TextSizeParagraph = 0f;
        TextSizeSettings viewModel = this.viewModel;

        // 0xf is every bit, so this holds for any non-empty set of flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8, the bits that affect the title size. For a title-only
            // change, dirtyFlags is 0x4: 0x4 & 0xd is non-zero, so the title is re-read, while 0x4
            // & 0xb is 0, so the paragraph size is not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    TextSizeTitle = viewModel.getTextSizeTitle();
                }
            }
            // 0xb is 0x1, 0x2 and 0x8, the bits that affect the paragraph size. If the view model
            // is null, the size stays 0f.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    TextSizeParagraph = viewModel.getTextSizeParagraph();
                }
            }
        }
        // The eleven paragraph-sized views are updated only when a paragraph-related bit is set.
        // The adapter treats the size as pixels.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.firstName, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSearchHint, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSearchLabel, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSearchRankLabel, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSearchSkillLabel, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSearchTqLabel, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSearchChallengeLabel, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rankFrom, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rankTo, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tqFrom, TextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tqTo, TextSizeParagraph);
        }
        // Only the search button uses the title size. A title-only change, 0x4, reaches this
        // branch and skips the one above.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.searchButton, TextSizeTitle);
        }
    }

    public static LeaderboardSearchScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's tag, including a null tag, before any view
        // is cast.
        if (!"layout/fragment_leaderboard_search_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardSearchScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.textSizeParagraph
        flag 2 (0x4L): viewModel.textSizeTitle
    flag mapping end*/
}
