/*
 * Sets the alpha of three text views on a leaderboard card from an ItemViewModel. setItem stores
 * the model and observes it in slot 0, and its change events pass through onFieldChange to
 * onChangeItem, which sets one bit per property in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock. It writes the primary alpha to titleText and timeText and the
 * tertiary alpha to subtitleText, but only for views whose bits are set. The constructor ends with
 * invalidateAll so that all three get an initial value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class LeaderboardBinding extends ArticleItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views are located by id only, at slots 4 to 6. Slots 1 to 3 are tagged text views
        // and slot 0 is the root frame.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.skill_image, 5);
        sViewsWithIds.put(R.id.leaderboard, 6);
    }
    /**
     * The root frame at slot 0 is not passed to the superclass, so it is held here.
     */
    public final FrameLayout mboundView0;
    // pending rebind bits; the highest one requests a full rebind
    public long mDirtyFlags = -1L;
    public LeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LeaderboardBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0 is used.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Bit 0x8 selects every view for the first pass.
        invalidateAll();
    }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setItem((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // field id 0 means that every property of the item changed
    public final boolean onChangeItem(ItemViewModel Item, int fieldId) {
        // Property 4 sets 0x2, which is read through 0xb for the subtitle. Property 2 sets 0x4,
        // which is read through 0xd for the title and time. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public void setItem(ItemViewModel Item) {
        // Points observed slot 0 at the new item, so that its change events reach onFieldChange.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized (this) {
            // 0x1 lies in both masks, so a new item refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so bits set mid-pass are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay 0.0f when the item is null.
        float titleVisible = 0.0f;
        float viewModelVisible = 0.0f;
        ItemViewModel item = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                    // For example, onChangeItem(item, 2) leaves 0x4. Since 0x4 & 0xb is 0, the
                    // tertiary alpha is skipped. Since 0x4 & 0xd is nonzero, the primary alpha is
                    // read and written to titleText and timeText, and subtitleText keeps its
                    // previous alpha.
                    if (((dirtyFlags & 0xbL) != 0)) {
                                if (item != null) {
                                    titleVisible = item.getSubTitleTextSize();
                                }
                    }
                    if (((dirtyFlags & 0xdL) != 0)) {
                                if (item != null) {
                                    viewModelVisible = item.getParagraphTextSize();
                                }
                    }


                    }
        // titleText and timeText share one alpha, so they always fade together.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setAlpha(this.titleText, viewModelVisible);
            BindingAdapters.setAlpha(this.timeText, viewModelVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setAlpha(this.subtitleText, titleVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set, including one set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 suffices, because it lies in both masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
