/*
 * Applies an ItemViewModel's label text size to one text view through BindingAdapters.setTextSize.
 * setViewModel and onChangeViewModel do not touch the view. They only set bits in dirtyFlags under
 * the object lock and ask for a rebind. executeBindings later reads and clears those bits in one
 * locked step and writes the size. The constructor ends with invalidateAll, so the first pass
 * always writes a size, even before any model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class TextItemBindingImpl extends TextOnlyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * The -1 start value is replaced by 0x4 when the constructor calls invalidateAll. Bit 0x1
     * marks a new model or change id 0, 0x2 marks change id 4, and 0x4 marks a full refresh.
     */
    public long dirtyFlags = -1L;
    public TextItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The bindings array has a single slot, which the other constructor casts and passes on as
        // the label view. includes and viewsWithIds are both null here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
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
     * Any other change id returns false and leaves the flags alone, so that change causes no
     * rebind.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int value) {
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (value == 4) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemViewModel viewModel) {
        // Registering the model at slot 0 is what routes its later change notifications into
        // onFieldChange with index 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public TextItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.label.setTag(null);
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

        // With a null model the size stays 0, and the next block still passes that 0 to
        // setTextSize.
        if(((dirtyFlags & 0x7) != 0)&&(viewModel != null)) {
            viewModelTextSize = viewModel.getSubTitleTextSize();
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.setTextSize(this.label, viewModelTextSize);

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
