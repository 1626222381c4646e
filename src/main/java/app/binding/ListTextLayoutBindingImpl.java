/*
 * Binds an ItemViewModel's general font size to the heading text of a list layout. A new model or
 * a property change sets a dirtyFlags bit and requests a rebind. executeBindings then takes and
 * clears the flags, reads getFontSize and passes it to BindingAdapters.setTextSize for listText.
 * Bit 0x1 marks a new model or an all-properties change, 0x2 marks field id 4, and 0x4 marks
 * invalidateAll.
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

public class ListTextLayoutBindingImpl extends ListTextLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 2 and 3 after the tagged container (0) and listText
        // (1).
        sViewsWithIds.put(R.id.recommendedLayout, 2);
        sViewsWithIds.put(R.id.skillssub_listview, 3);
    }

    public final FrameLayout container;
    // value type : long
    public long dirtyFlags = -1L;

    public ListTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: two tagged views and the two views registered by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 2 is the linear layout, slot 1 is
        // listText and slot 3 is the recycler.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        // Clears the tag mapBindings relied on; the container tag is cleared the same way above.
        this.listText.setTag(null);

        setRootTag(root);
        // Queues the first bind so listText is sized from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit and falls within the 0x7 mask that guards the only
            // binding.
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
        // Only the view model is observed, at slot 0.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * For example, field id 4 sets 0x2 and returns true so a rebind follows, while field id 2
     * returns false.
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
        // Variable id 1 maps to the view model; anything else is refused with false.
        if (1 == variableId) {
            setItemViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(ItemViewModel itemViewModel) {
        // Switches the observed object to the new model, or clears observation when the model is
        // null, before the field is updated.
        updateRegistration(0
                , itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed, then asks for executeBindings
        // to run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock that the setters use when they set bits.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ItemViewModel itemViewModel = mItemViewModel;
        float _all = 0;
        // Any set bit triggers the read. A null model gives size 0, which is still applied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                _all = itemViewModel.getSubTitleTextSize();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTextSize(this.listText, _all);
        }
    }
}
