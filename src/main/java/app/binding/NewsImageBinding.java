/*
 * Binds a news image item so its title text scales with the view model's label size. The
 * constructor maps three slots, hands the image and title to NewsItemBinding2, keeps the root
 * frame, clears tags and invalidates. Every dirty bit leads to the same update, so executeBindings
 * reads the label size once and applies it to the title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;
import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class NewsImageBinding extends NewsItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // The image is found by id at slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.newsImage, 2);
    }

    // Pending-rebind bits; the lowest marks the view model, the highest is set by invalidateAll()
    public long mDirtyFlags = -1L;

    public final FrameLayout newsImageLayout;

    public NewsImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NewsImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[1]);
        this.newsImageLayout = (FrameLayout) bindings[0];
        this.newsImageLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Three bits are used here, so invalidateAll sets 4, the top one, which mask 7
            // includes.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModel((ItemViewModel) object, fieldId);
        }
    }

    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        // 0 marks a whole-object change and 4 sets bit 2; both feed the single title update, and
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 4) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(ItemViewModel viewModel) {
        // Registering the model at local field 0 is what routes its change callbacks through
        // onFieldChange.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        float viewModelLabelSize = 0.0F;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change made during the pass
            // schedule a fresh one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so any pending change re-reads the label size; with a
        // null model, 0.0F is passed to setFontScale.
        if ((dirtyFlags & 7L) != 0L && viewModel != null) {
            viewModelLabelSize = viewModel.getSubTitleTextSize();
        }

        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setFontScale(this.titleText, viewModelLabelSize);
        }

    }
}
