/*
 * Holds a card layout's views, one CardView and three TextViews, for data binding, together with a
 * public field for the ItemViewModel they show.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class CardTextViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public ItemViewModel viewModel;

  public CardTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, TextView titleText, TextView subtitleText, TextView valueText) {
    // ViewDataBinding receives the binding component, root view and observed-field count first, as
    // Java requires, before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
