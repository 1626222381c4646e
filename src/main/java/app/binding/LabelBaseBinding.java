/*
 * Abstract base that keeps a label and a container view as public final fields, along with a
 * nullable model field and the setModel contract for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class LabelBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;
  @NonNull
  public final FrameLayout container;

  public LabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView label, FrameLayout startIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    // container is the frame passed as startIcon.
    this.container = startIcon;
  }

  public abstract void setModel(ItemViewModel model);

  @Nullable
  public ItemViewModel model;
}
