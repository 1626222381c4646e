/*
 * Abstract base that stores four text views as public final fields, each under its parameter's
 * name, plus a nullable model field that this class never sets. All four parameters share the
 * TextView type, so passing them in the wrong order compiles but swaps the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class StatsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final TextView footerText;

  public StatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, TextView valueText, TextView captionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @Nullable
  public ItemViewModel model;
}
