/*
 * Holds a layout's title TextView, two CheckBoxes and a footer TextView for data binding, along
 * with a public ItemViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView footerText;

  public ItemViewModel viewModel;

  public CheckBoxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CheckBox firstCheckBox, CheckBox secondCheckBox, TextView footerText) {
    // ViewDataBinding is set up before the four views are stored, and each of them has to be
    // non-null to honour its @NonNull annotation.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.footerText = footerText;
  }
}
