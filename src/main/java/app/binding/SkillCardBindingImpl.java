/*
 * Binds an ItemViewModel's text size to the skill text view inside a card layout. Changes from the
 * model, or a new model, only set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings swaps the bits out atomically and applies the size once, however many changes
 * arrived. The card view and skill image are looked up once in the constructor and kept as fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class SkillCardBindingImpl extends NewsCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Bit 0x1 marks a new model or change id 0, 0x2 marks change id 2, and 0x4 is set by
     * invalidateAll. Any of the three triggers the text-size write.
     */
    public long dirtyFlags = -1L;
    public SkillCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots are collected. skill_image lands in slot 2 through viewsWithIds. Slots 0 and
        // 1 are read back by the other constructor as the card view and the skill text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.skill_image, 2);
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
     * Only change ids 0 and 2 mark the binding dirty; any other id returns false, so no rebind
     * follows.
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
        // Slot 0 matches the case 0 in onFieldChange, so notifications from this model reach
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SkillCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // This must come after the fields are assigned. It sets 0x4 so the first executeBindings
        // writes the text size even while viewModel is still null.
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

        // For example, after change id 2, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so
        // getTextSize is read again. A null model leaves the size at 0.
        if(((dirtyFlags & 0x7) != 0)&&(viewModel != null)) {
            viewModelTextSize = viewModel.getParagraphTextSize();
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.setTextSize(this.captionText, viewModelTextSize);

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
