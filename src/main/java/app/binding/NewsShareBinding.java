/*
 * Applies two alpha values from an ItemViewModel to a news card: the secondary alpha to titleText
 * and the primary alpha to subtitleText. setItem stores the model and observes it in slot 0.
 * onFieldChange passes its change events to onChangeItem, which sets one bit per property.
 * executeBindings later takes and clears these bits under the lock and updates only a view whose
 * own bit, or the item or full-rebind bit, is set. Construction ends with invalidateAll, so both
 * views are written once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class NewsShareBinding extends CardItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image and share icon are located by id only, at slots 3 and 4. Slots 0 to 2 are
        // found by tag.
        sViewsWithIds.put(R.id.newsImage, 3);
        sViewsWithIds.put(R.id.news_share, 4);
    }
    /**
     * The root frame at slot 0 is kept here because it is not passed to the superclass.
     */
    public final FrameLayout mboundView0;
    // pending rebind bits; the highest one requests a full rebind
    public long mDirtyFlags = -1L;
    public NewsShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewsShareBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 1 is the count of observed local fields; only the item in slot 0 is registered.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (IconicsImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass bind both views.
        invalidateAll();
    }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other ids report no change.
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
        // Property 2 sets 0x2, which is read through mask 0xb for the subtitle. Property 3 sets
        // 0x4, which is read through 0xd for the title. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public void setItem(ItemViewModel Item) {
        // Points observed slot 0 at the new item so that its events reach onFieldChange.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized (this) {
            // 0x1 lies in both 0xb and 0xd, so a new item refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so changes arriving mid-pass are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay 0.0f when the item is null.
        float viewModelVisible = 0.0f;
        float titleVisible = 0.0f;
        ItemViewModel item = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xb is 0x8|0x2|0x1 and 0xd is 0x8|0x4|0x1. For example, onChangeItem(item,
                    // 3) leaves 0x4. Since 0x4 & 0xb is 0, the primary alpha is not read, while
                    // 0x4 & 0xd is nonzero, so only titleText gets the secondary alpha.
                    if (((dirtyFlags & 0xbL) != 0)) {
                                if (item != null) {
                                    viewModelVisible = item.getParagraphTextSize();
                                }
                    }
                    if (((dirtyFlags & 0xdL) != 0)) {
                                if (item != null) {
                                    titleVisible = item.getSmallParagraphTextSize();
                                }
                    }


                    }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setAlpha(this.titleText, titleVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setAlpha(this.subtitleText, viewModelVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set, including bits set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 suffices, because it falls inside both view masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
