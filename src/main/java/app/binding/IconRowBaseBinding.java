/*
 * Abstract base that keeps two views of an icon row as public final fields, plus a nullable model
 * field that this class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class IconRowBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView label;

  public IconRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View contentView, AppCompatImageView iconEnd, FrameLayout iconStart, LinearLayout iconText, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the frame passed as iconStart, not contentView; the other views given to the
    // constructor are not stored.
    this.container = iconStart;
    this.label = label;
  }

  @Nullable
  public ItemViewModel model;
}
