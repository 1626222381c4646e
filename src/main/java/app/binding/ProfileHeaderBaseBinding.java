/*
 * Abstract base that keeps five text views of its layout as public final fields, plus a nullable
 * model field that this class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import viewmodel.ItemViewModel;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView detail;
  @NonNull
  public final TextView footer;
  @NonNull
  public final TextView caption;

  public ProfileHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView title, ImageView imageView, TextView subtitle, IconicsImageView icon, TextView detail, TextView footer, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the TextView arguments are stored, under their own names; the ImageView and the
    // IconicsImageView are not kept.
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
    this.footer = footer;
    this.caption = caption;
  }

  @Nullable
  public ItemViewModel model;
}
