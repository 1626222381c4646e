/*
 * Abstract binding of an expert-speak row: the detail block, the speaker image, and the topic,
 * date and time texts, with the ItemViewModel (settings) whose text sizes they take.
 * ExpertSpeakBinding2 is the generated implementation.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodel.ItemViewModel;

public abstract class ProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLinear;
  @NonNull
  public final CircleImageView speakerImage;
  @NonNull
  public final TextView topicTV;
  @NonNull
  public final TextView date_text;
  @NonNull
  public final TextView timeTV;
  @Bindable
  @Nullable
  public ItemViewModel settings;

  public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout detailLinear, CircleImageView speakerImage, TextView topicTV
      , TextView date_text, TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLinear = detailLinear;
    this.speakerImage = speakerImage;
    this.topicTV = topicTV;
    this.date_text = date_text;
    this.timeTV = timeTV;
  }

  public abstract void setModel(@Nullable ItemViewModel model);
}
