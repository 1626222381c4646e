/*
 * Abstract base that declares the nullable model field and the setModel contract; ContactUsBinding
 * implements setModel by storing into this field before requesting a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ContactUsBaseBinding extends ViewDataBinding {

  public ContactUsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout customerrCareMail, FrameLayout feedbackMail) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ItemViewModel model);

  @Nullable
  public ItemViewModel model;
}
