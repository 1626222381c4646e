/*
 * Holds the two password inputs of a change-password form and a view model slot. A subclass maps
 * the inflated views, supplies them here, and implements setViewModel so text sizes follow the
 * model.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import viewmodel.ItemViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    public ItemViewModel viewModel;

    public final EditText oldPasswordInput;

    public final EditText newPasswordInput;

    public ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout changeButtonLayout, EditText oldPasswordInput,
                                    EditText newPasswordInput) {
        super(bindingComponent, root, localFieldCount);
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
    }

    /**
     * The implementation shown registers the model as local field 0 and then requests a rebind.
     */
    public abstract void setViewModel(ItemViewModel itemViewModel);
}
