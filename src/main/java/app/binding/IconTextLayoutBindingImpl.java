/*
 * Binds an ItemViewModel's subtitle font size to the text beside an icon. Setting the model or a
 * change on it sets a dirtyFlags bit and requests a rebind. executeBindings then takes and clears
 * the flags, reads getSubtitleFontSize and applies it to iconText. Bit 0x1 marks a new model or an
 * all-properties change, 0x2 marks field id 5, and 0x4 marks invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class IconTextLayoutBindingImpl extends IconTextLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id into slot 2, after the tagged container (0) and iconText (1).
        sViewsWithIds.put(R.id.category_icon, 2);
    }

    public final FrameLayout container;
    // value type : long
    public long dirtyFlags = -1L;

    public IconTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the container, iconText and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IconTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, is observed. Slot 2 goes to the base class as the icon
        // and slot 1 as iconText.
        super(bindingComponent, root, 1
                , (IconicsImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.iconText.setTag(null);

        setRootTag(root);
        // Queues the first bind so iconText is sized even before a model is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 5 sets 0x2 and returns true. Field id 4, which dirties the sibling layouts, returns
     * false here.
     */
    public final boolean onItemChanged(ItemViewModel itemViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 routes to setItemViewModel; any other id returns false.
        if (1 == variableId) {
            setItemViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The base class declares no abstract setter, so this is a plain method rather than an
     * override. It re-registers slot 0 on the new model, stores it, sets bit 0x1 and requests a
     * rebind.
     */
    public void setItemViewModel(ItemViewModel itemViewModel) {
        updateRegistration(0
                , itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent property change for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ItemViewModel itemViewModel = mItemViewModel;
        float _all = 0;
        // A null model leaves the size at 0, which is still passed to iconText.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                _all = itemViewModel.getTitleTextSize();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTextSize(this.iconText, _all);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x7 mask, so the single binding runs on the next pass.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
