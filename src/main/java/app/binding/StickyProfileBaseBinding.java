/*
 * Abstract base for a profile binding built around a sticky scroll view. It takes the layout's
 * cards, pager, flow layout and text views from the concrete binding, keeps five of them as public
 * final fields, and holds the bindable model, which subclasses set through setModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.ui.views.FlowLayout;
import com.cytavia.techgig.ui.views.stickyscrollview.ui.StickyScrollView;

import viewmodel.ItemViewModel;

public abstract class StickyProfileBaseBinding extends ViewDataBinding {
  
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView bodyView;
  @NonNull
  public final TextView footerView;
  // variables
  @Bindable
  public ItemViewModel model;

  /**
   * The argument order is fixed by the concrete binding's super call. A mismatch would store the
   * wrong view under a name, or fail the cast at that call.
   */
  public StickyProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView CardTop
    , CardView CardMiddle
    , CardView CardBottom
    , TextView CompletedView
    , FlowLayout SkillsLayout
    , ViewPager ImagePager
    , StickyScrollView stickyScrollView
    , FrameLayout BottomLeft
    , FrameLayout BottomRight
    , IconicsImageView IconView
    , TextView TitleView
    , TextView SubtitleView
    , Button ActionButton
    , FrameLayout ButtonView
    , TextView BodyView
    , TextView FooterView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these five views are exposed as fields, each under its parameter name with a lower-case
    // first letter. ActionButton is the only Button among them.
    this.titleView = TitleView;
    this.subtitleView = SubtitleView;
    this.actionButton = ActionButton;
    this.bodyView = BodyView;
    this.footerView = FooterView;
  }
  /**
   * Lets code set the model through this base type. Null is permitted by the annotation.
   */
  public abstract void setModel(@Nullable ItemViewModel Model);
}
