/*
 * Abstract binding of a code-contest card: its name, type, time, level and two more texts
 * (imageView, iconView), the contest image and the share icon, with the ItemViewModel whose text
 * sizes the texts take. MiteViaBinding is the generated implementation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import viewmodel.ItemViewModel;

public abstract class MiteViaBindingParent extends ViewDataBinding {
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView typeView;
  @NonNull
  public final TextView timeView;
  @NonNull
  public final ImageView contestImage;
  @NonNull
  public final TextView levelView;
  @NonNull
  public final IconicsImageView shareIcon;
  @NonNull
  public final TextView imageView;
  @NonNull
  public final TextView iconView;
  @Bindable
  @Nullable
  public ItemViewModel model;

  public MiteViaBindingParent(Object _bindingComponent, View _root, int _localFieldCount
      , TextView nameView, TextView typeView, TextView timeView, ImageView contestImage
      , TextView levelView, IconicsImageView shareIcon, TextView imageView, TextView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.typeView = typeView;
    this.timeView = timeView;
    this.contestImage = contestImage;
    this.levelView = levelView;
    this.shareIcon = shareIcon;
    this.imageView = imageView;
    this.iconView = iconView;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
