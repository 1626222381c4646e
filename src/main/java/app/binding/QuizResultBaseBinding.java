/*
 * Abstract base that keeps the views and the two included bindings of its layout as public final
 * fields and declares setModel for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class QuizResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final QuizInfoBinding headerView;
  @NonNull
  public final SingleTextBinding2 footerView;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final LinearLayout contentLayout;

  public QuizResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container, TextView titleText, FrameLayout headerView, QuizInfoBinding _headerView, SingleTextBinding2 _footerView, TextView subtitleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    // headerView holds the included QuizInfoBinding passed as _headerView; the FrameLayout
    // parameter of the same name is not kept.
    this.headerView = _headerView;
    this.footerView = _footerView;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }

  public abstract void setModel(ItemViewModel model);

  /**
   * Starts null; nothing in this class assigns it.
   */
  @Nullable
  public ItemViewModel model;
}
