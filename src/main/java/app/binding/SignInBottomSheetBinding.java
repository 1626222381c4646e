/*
 * Abstract binding for a sign-in bottom sheet that exposes only the bound ItemViewModel and an
 * abstract setViewModel. None of the four frame layouts passed to the constructor is stored, so
 * these buttons cannot be reached through this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SignInBottomSheetBinding extends ViewDataBinding {

    // variables
    public ItemViewModel viewModel;

    public abstract void setViewModel(ItemViewModel viewModel);

   public SignInBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fbLoginButton
        , android.widget.FrameLayout framelayoutBottomSheet
        , android.widget.FrameLayout gSignInButton
        , android.widget.FrameLayout liSignInButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
