/*
 * Abstract binding of a label-and-button panel: the frame holding the button (button_view) and
 * the button text, with the ItemViewModel whose text sizes they take. ButtonPanelBinding is the
 * generated implementation.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ButtonPanelBindingParent extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLayout;
  @NonNull
  public final TextView buttonView;
  @Bindable
  @Nullable
  public ItemViewModel model;

  public ButtonPanelBindingParent(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout buttonLayout, TextView buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonView = buttonView;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
