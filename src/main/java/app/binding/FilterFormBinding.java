/*
 * Declares a filter form binding that exposes five EditText fields and an ItemViewModel slot.
 * Concrete subclasses must provide setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class FilterFormBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final EditText textInput;

    /**
     * Four Spinners, five EditTexts and a FrameLayout are passed in, but only the EditTexts are
     * stored. The spinners and the layout are therefore not reachable through fields of this
     * class.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner
        , EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText textInput
        
        , FrameLayout materialLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.textInput = textInput;
    }
    /**
     * Implementations are expected to store the model and trigger a rebind of the form views.
     */
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
