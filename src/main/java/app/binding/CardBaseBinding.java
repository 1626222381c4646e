/*
 * Abstract base that keeps a container and three text views of a card layout as public final
 * fields, plus a nullable model field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class CardBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView footer;

  public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container, CardView cardView, RelativeLayout iconText, TextView titleText, TextView subtitleText, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Field names differ from the parameter names: title comes from titleText, subtitle from
    // subtitleText and footer from text. The card, icon and relative layout are not stored.
    this.title = titleText;
    this.subtitle = subtitleText;
    this.footer = text;
  }

  @Nullable
  public ItemViewModel model;
}
