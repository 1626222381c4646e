/*
 * Fades the title and footer text of an event row by the primary alpha of an ItemViewModel.
 * setVariable with id 1 calls setViewModel, which stores the model in mviewModel, observes it in
 * slot 0 and marks it dirty. The model's change events go through onFieldChange to onChangeItem,
 * which sets a bit in mDirtyFlags. executeBindings snapshots and clears those bits, and if any is
 * set it writes one alpha to both text views. invalidateAll at construction guarantees that first
 * write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class EventRowBinding extends ContentItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views located by id only sit at slots 3 to 5. Slots 1 and 2 are tagged text views and
        // slot 0 is the root frame.
        sViewsWithIds.put(R.id.event_spacing_layout, 3);
        sViewsWithIds.put(R.id.row_image, 4);
        sViewsWithIds.put(R.id.tg_image, 5);
    }
    // pending rebind bits; the highest one requests a full rebind
    public long mDirtyFlags = -1L;
    public EventRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EventRowBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 1 is the count of observed local fields, the model in slot 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[0]
                , (IconicsImageView) bindings[4]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[1]
        );
        this.contentFrame.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in the 0x7 mask, so the first pass writes both views.
        invalidateAll();
    }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false; a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Points observed slot 0 at the new model, so its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 lies in the 0x7 mask, so a new model refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // field id 0 means that every property of the item changed
    public final boolean onChangeItem(ItemViewModel Item, int fieldId) {
        // Only the all-properties id 0 and property 2 set bits. Other ids return false and
        // schedule nothing.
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
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock, so bits set while views are written wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float isViewModel = 0.0f;
        ItemViewModel item = viewModel;

        // Any of the three bits (0x1 model, 0x2 property 2, 0x4 full rebind) reads the primary
        // alpha. A null model leaves 0.0f.
        if ((dirtyFlags & 0x7L) != 0) {
                                if (item != null) {
                                    isViewModel = item.getParagraphTextSize();
                                }
                    }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setAlpha(this.titleText, isViewModel);
            BindingAdapters.setAlpha(this.footerText, isViewModel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including one set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 suffices, because it alone selects both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
