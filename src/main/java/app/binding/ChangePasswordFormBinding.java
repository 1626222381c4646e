/*
 * Binds a change-password form so its two inputs and its change button scale their text from an
 * ItemViewModel. The constructor maps six slots, gives the inputs and the button frame to
 * ChangePasswordBinding, keeps the two layouts and the button itself, then clears tags and
 * invalidates. Change callbacks set dirty bits, and executeBindings takes and clears them under
 * the lock. It reads only the needed values, applying the primary value to the inputs and the text
 * size to the button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;
import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class ChangePasswordFormBinding extends ChangePasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the only view found by id; slots 0 to 4 come from binding tags, giving the six
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.change_btn_chpasswd, 5);
    }

    // Pending-rebind bits; the lowest marks the view model, the highest is set by invalidateAll()
    public long mDirtyFlags = -1L;
    public final FrameLayout oldPasswordLayout;
    public final FrameLayout newPasswordLayout;
    public final Button changeButton;

    public ChangePasswordFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ChangePasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (EditText) bindings[2], (EditText) bindings[3]);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.oldPasswordLayout = (FrameLayout) bindings[0];
        this.oldPasswordLayout.setTag(null);
        this.newPasswordLayout = (FrameLayout) bindings[1];
        this.newPasswordLayout.setTag(null);
        this.changeButton = (Button) bindings[4];
        this.changeButton.setTag(null);
        setRootTag(root);
        // Flags of 8 fall in both masks, so the first pass sizes both the inputs and the button.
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
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModel((ItemViewModel)object, fieldId);
        }
    }

    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        // 0 is a whole-object change and refreshes both groups. 2 sets bit 2, read only through
        // mask 11 (primary value, inputs), and 5 sets bit 4, read only through mask 13 (text size,
        // button). Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 2) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 5) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; other ids return false.
        if (1 == variableId) {
            this.setViewModel((ItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // The model is registered as local field 0, the only id that onFieldChange forwards, and
        // then a rebind is requested.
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
        float viewModeltextSizetextSize = 0.0F;
        float viewModelprimaryValue = 0.0F;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps a change that lands mid-pass for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemViewModel viewModel = this.viewModel;
        // Example: after setViewModel the flags are 1, which is in both 11 and 13, so both getters
        // run. A fieldId 5 change alone gives 4, which skips getPrimaryValue and resizes only the
        // button. A null model leaves both sizes at 0.0F, which are applied anyway.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 11L) != 0L && viewModel != null) {
                viewModelprimaryValue = viewModel.getParagraphTextSize();
            }

            if ((dirtyFlags & 13L) != 0L && viewModel != null) {
                viewModeltextSizetextSize = viewModel.getTitleTextSize();
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            BindingAdapters.setFontScale(this.oldPasswordInput, viewModelprimaryValue);
            BindingAdapters.setFontScale(this.newPasswordInput, viewModelprimaryValue);
        }

        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapters.setFontScale(this.changeButton, viewModeltextSizetextSize);
        }

    }
}
