/*
 * Abstract binding of a one-line text row: the text view and the ItemViewModel whose text size it
 * takes. SingleTextBinding5 and SingleTextRowBinding are the generated implementations; the list
 * items fill the same view as titleText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SingleTextBindingParent extends ViewDataBinding {
  @NonNull
  public final TextView contentView;
  @NonNull
  public final TextView titleText;
  @Bindable
  @Nullable
  public ItemViewModel model;

  public SingleTextBindingParent(Object _bindingComponent, View _root, int _localFieldCount
      , TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleText = contentView;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
