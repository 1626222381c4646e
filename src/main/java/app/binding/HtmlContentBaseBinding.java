/*
 * Abstract base for a binding over an HTML content layout. It receives every view from the
 * concrete binding's constructor, keeps six text views as public final fields, and holds the
 * bindable model. Subclasses provide setModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

import viewmodel.ItemViewModel;

public abstract class HtmlContentBaseBinding extends ViewDataBinding {
  
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView bodyView;
  @NonNull
  public final DynamicFontHtmlTextView htmlView;
  @NonNull
  public final TextView footerView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView countView;
  // variables
  @Bindable
  public ItemViewModel model;

  /**
   * Arguments must arrive in exactly this order. htmlContent is stored as htmlView, and the other
   * kept text views are stored under their parameter names with a lower-case first letter.
   */
  public HtmlContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout ActionsLayout
    , FrameLayout BodyLayout
    , ImageView ImageView
    , WebView WebView
    , NestedScrollView ScrollL
    , TextView TitleView
    , FrameLayout SideLayout
    , FrameLayout ContentLayout
    , TextView BodyView
    , DynamicFontHtmlTextView htmlContent
    , TextView FooterView
    , TextView DateView
    , FrameLayout FooterLayout
    , TextView CountView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = TitleView;
    this.bodyView = BodyView;
    this.htmlView = htmlContent;
    this.footerView = FooterView;
    this.dateView = DateView;
    this.countView = CountView;
  }
  /**
   * Lets callers set the model through this base type without knowing the concrete binding. The
   * parameter is marked nullable.
   */
  public abstract void setModel(@Nullable ItemViewModel Model);
}
