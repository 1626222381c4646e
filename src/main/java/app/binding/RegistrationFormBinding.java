/*
 * Abstract binding for a registration form. It exposes the name, email, phone, address and
 * password inputs, a tags field, the terms check box, an error TextView and the keyboard-detector
 * root as public final fields, with an abstract setViewModel for subclasses. The constructor takes
 * nineteen views and keeps nine. The gender radio group, its buttons and icons, the country
 * spinner and its frame, and the frames around the name and password inputs are accepted but never
 * stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class RegistrationFormBinding extends ViewDataBinding {

    // views
    public final android.widget.MultiAutoCompleteTextView tagsInput;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText addressInput;
    public final android.widget.EditText passwordInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.TextView errorText;
    public final android.widget.CheckBox termsCheckBox;
    public final android.widget.EditText emailInput;
    public final com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout keyboardDetectorLayout;
    // variables
    public ItemViewModel viewModel;

    public abstract void setViewModel(ItemViewModel viewModel);

   public RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout radioContainer
        , android.widget.ImageView femaleIcon
        , com.mikepenz.iconics.view.IconicsImageView maleIcon
        , android.widget.RadioButton maleRadio
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton femaleRadio
        , android.widget.FrameLayout countrySpinnerFrame
        , android.widget.EditText nameInput
        , android.widget.FrameLayout nameInputFrame
        , android.widget.EditText emailInput
        , android.widget.EditText phoneInput
        , android.widget.CheckBox termsCheckBox
        , android.widget.TextView errorText
        , android.widget.EditText addressInput
        , com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout keyboardDetectorLayout
        , android.widget.FrameLayout passwordInputFrame
        , android.widget.EditText passwordInput
        , android.widget.Spinner countrySpinner
        , android.widget.MultiAutoCompleteTextView tagsInput
        ) {
        // Each kept field takes the parameter of the same name, whatever its position in the list.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagsInput = tagsInput;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.errorText = errorText;
        this.termsCheckBox = termsCheckBox;
        this.emailInput = emailInput;
        this.keyboardDetectorLayout = keyboardDetectorLayout;
    }
}
