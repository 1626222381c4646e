/*
 * Binds an ItemViewModel's font size to two status text views using data binding's dirty-flag
 * scheme. Assigning a model or receiving a property change sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock, reads getFontSize
 * once and applies it to both views through BindingAdapters. Bit 0x1 marks a new model or an
 * all-properties change, 0x2 marks field id 4, and 0x4 marks invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.cytavia.techgig.R;

public class RecyclerTextLayoutBindingImpl extends RecyclerTextLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 3 and 4; slots 0 to 2 hold the
        // tagged container and the two status text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submission_status_parent, 3);
        sViewsWithIds.put(R.id.rv_techNewsList, 4);
    }

    public final FrameLayout container;
    public final TextView statusText2;
    // value type : long
    public long dirtyFlags = -1L;

    public RecyclerTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots in total: the three tagged views plus the two id-only views registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RecyclerTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the view model, at registration slot 0, is observed. Slot
        // 2 becomes statusText in the base class, while slot 1 is kept here as statusText2.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
        );
        this.container = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.container.setTag(null);
        this.statusText2 = (TextView) bindings[1];
        this.statusText2.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        // Schedules the first bind so the views get a text size before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone lies inside the 0x7 mask and is enough to
            // make every binding run on the next pass.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only when the change concerns this layout, which lets the base class schedule a
     * rebind. For example, field id 4 sets bit 0x2 and returns true, while field id 3 returns
     * false and nothing is redrawn.
     */
    public final boolean onItemChanged(ItemViewModel itemViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id returns false so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            setItemViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(ItemViewModel itemViewModel) {
        // Observation moves from the old model to the new one before it is stored, so later
        // changes on the old model no longer dirty this binding.
        updateRegistration(0
                , itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means flags set by another thread during
        // this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ItemViewModel itemViewModel = mItemViewModel;
        float _all = 0;
        // A null model leaves the size at 0, and that 0 is still passed to both views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                _all = itemViewModel.getSubTitleTextSize();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTextSize(this.statusText2, _all);
            BindingAdapters.setTextSize(this.statusText, _all);
        }
    }
}
