/*
 * Abstract base for a card detail binding. It keeps the card, its content layout and six text
 * views as public final fields, alongside the bindable model.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class CardDetailBaseBinding extends ViewDataBinding {
  
  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final TextView detailView;
  @NonNull
  public final TextView footerView;
  // variables
  @Bindable
  public ItemViewModel model;

  public CardDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView CardView
    , RelativeLayout CardHeader
    , TextView NameView
    , LinearLayout ResultLayout
    , TextView ImageView
    , TextView ResultView
    , TextView RatingView
    , TextView DetailView
    , TextView FormView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = CardView;
    // Fields are renamed on assignment: NameView becomes titleView, the ImageView argument (a
    // TextView) becomes subtitleView, ResultView becomes valueView, RatingView becomes labelView
    // and FormView becomes footerView.
    this.titleView = NameView;
    this.contentLayout = ResultLayout;
    this.subtitleView = ImageView;
    this.valueView = ResultView;
    this.labelView = RatingView;
    this.detailView = DetailView;
    this.footerView = FormView;
  }
}
