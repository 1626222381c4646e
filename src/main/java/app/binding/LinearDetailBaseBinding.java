/*
 * Abstract base for a linear detail layout. It keeps eight text views as public final fields and
 * holds the bindable model, taking every view from the concrete binding's constructor in a fixed
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class LinearDetailBaseBinding extends ViewDataBinding {
  
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final TextView detailView;
  @NonNull
  public final TextView noteView;
  @NonNull
  public final TextView extraView;
  @NonNull
  public final TextView footerView;
  // variables
  @Bindable
  public ItemViewModel model;

  /**
   * The parameter order is part of the contract with the concrete binding that calls this
   * constructor, so both must change together.
   */
  public LinearDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout BottomView
    , LinearLayout ContentHeader
    , LinearLayout FooterLayout
    , TextView TitleView
    , TextView SubtitleView
    , ImageView IconView
    , TextView ValueView
    , TextView LabelView
    , RelativeLayout FooterView
    , LinearLayout TopLayout
    , LinearLayout RightLayout
    , TextView DetailView
    , TextView NoteView
    , TextView ExtraView
    , TextView footerContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = TitleView;
    this.subtitleView = SubtitleView;
    this.valueView = ValueView;
    this.labelView = LabelView;
    this.detailView = DetailView;
    this.noteView = NoteView;
    this.extraView = ExtraView;
    // footerView holds the footerContent text view. The FooterView argument is a RelativeLayout
    // and is not stored in it.
    this.footerView = footerContent;
  }
}
