/*
 * Gives a check box and its label the text size from an ItemViewModel. Setting the model, or a
 * change from it, marks dirtyFlags under the object lock and schedules a rebind. executeBindings
 * takes the flags atomically and applies one size to both views. The container, check box and
 * label are taken from the mapped bindings array in the second constructor, which then forces a
 * first full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class CheckItemBindingImpl extends CheckBoxItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout container;
    /**
     * Bit 0x1 marks a new model or change id 0, 0x2 marks change id 2, and 0x4 marks a full
     * refresh. All three fall inside the 0x7 mask used in executeBindings.
     */
    public long dirtyFlags = -1L;
    public CheckItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots are collected by tag only, since viewsWithIds is null. Slot 0 becomes the
        // container, 1 the check box and 2 the label.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int index, @NonNull Object object, int value) {
        switch (index) {
        case 0:
            return onChangeViewModel((ItemViewModel) object, value);
        }
        return false;
    }
    @Override
    public boolean setVariable(int index, @Nullable Object object) {
        boolean complete = true;
        if (1 == index) {
            setViewModel((ItemViewModel) object);
        }
        else {
            complete = false;
        }
        return complete;
    }

    /**
     * Only ids 0 and 2 are accepted. Returning false for other ids means those notifications do
     * not rebind.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int value) {
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (value == 2) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemViewModel viewModel) {
        // Registration at slot 0 pairs with case 0 in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public CheckItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.checkBox.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float viewModelTextSize = 0;
        ItemViewModel viewModel = this.viewModel;

        // A null model leaves the size at 0, and both views are still set to it.
        if(((dirtyFlags & 0x7) != 0)&&(viewModel != null)) {
            viewModelTextSize = viewModel.getParagraphTextSize();
        }
        // The check box and label always share the single value read from getTextSize.
        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.setTextSize(this.checkBox, viewModelTextSize);
            BindingAdapters.setTextSize(this.labelText, viewModelTextSize);

        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
