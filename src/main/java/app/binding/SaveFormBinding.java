/*
 * Base type for the save form binding: it exposes the input field, the status text and the current
 * view model. setViewModel is left to SaveFormBindingImpl, which also binds a save button it looks
 * up itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SaveFormBinding extends ViewDataBinding {
    // views
    public final android.widget.EditText mInputField;
    public final android.widget.TextView mStatusText;
    public ItemViewModel mViewModel;

    public SaveFormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText inputField
        , android.widget.FrameLayout saveButton
        , android.widget.TextView mStatusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mInputField = inputField;
        this.mStatusText = mStatusText;
    }

    public abstract void setViewModel(viewmodel.ItemViewModel ViewModel);
}
