/*
 * Fades the title and subtitle text of a list row by the primary alpha of an ItemViewModel.
 * setItem stores the model in observed slot 0 and marks it dirty. The model's change events come
 * back through onFieldChange and onChangeItem, which set bits in mDirtyFlags. After requestRebind,
 * executeBindings snapshots and clears those bits, and if any bit is set it writes the same alpha
 * to both text views. invalidateAll, called from the constructor, guarantees that first write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class QuestionItemBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are located by id only, at slots 3 to 7. Slots 0 to 2 are found by tag,
        // which is why mapBindings is given a size of 8.
        sViewsWithIds.put(R.id.selected, 3);
        sViewsWithIds.put(R.id.test_question_number_parent, 4);
        sViewsWithIds.put(R.id.bookmark, 5);
        sViewsWithIds.put(R.id.answered, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * The root FrameLayout at slot 0 is held here because the superclass constructor does not
     * receive it.
     */
    public final FrameLayout mboundView0;
    // pending rebind bits; the highest one requests a full rebind
    public long mDirtyFlags = -1L;
    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public QuestionItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 1 means one observed local field, the item in slot 0.
        super(bindingComponent, root, 1
                , (IconicsImageView) bindings[6]
                , (IconicsImageView) bindings[5]
                , (View) bindings[7]
                , (View) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass binds both text views even with no item.
        invalidateAll();
    }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable is not bound here.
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
        // Only property 2 and the all-properties id 0 matter here. Any other property id returns
        // false and does not schedule a rebind.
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
        return false;
    }
    public void setItem(ItemViewModel Item) {
        // Points observed slot 0 at the new item, so that its change events reach onFieldChange.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized (this) {
            // 0x1 lies inside the 0x7 mask, so a new item rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so bits set during the pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelVisible = 0.0f;
        ItemViewModel item = viewModel;

        // All three bits feed the one alpha: item 0x1, property 2 at 0x2 and full rebind 0x4. One
        // check therefore serves both views, and a null item leaves 0.0f.
        if ((dirtyFlags & 0x7L) != 0) {
                                if (item != null) {
                                    viewModelVisible = item.getParagraphTextSize();
                                }
                    }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setAlpha(this.titleText, viewModelVisible);
            BindingAdapters.setAlpha(this.subtitleText, viewModelVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit survives, including one set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
