/*
 * Abstract binding of the coding-problem card (row_common_coding_problem_list_item): the card, the
 * container the list items show or hide, the frame around the statement and the web view that
 * renders it, the caption of the container (buttonText), with the reader's ItemViewModel (component). RowCommonCodingProblemListItemBinding
 * is the implementation.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class CardBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView card;
  @NonNull
  public final FrameLayout cardContainer;
  @NonNull
  public final FrameLayout viewFrame;
  @NonNull
  public final WebView webView;
  @NonNull
  public final TextView buttonText;
  @Bindable
  @Nullable
  public ItemViewModel component;

  public CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , CardView card, FrameLayout cardContainer, FrameLayout viewFrame, WebView webView, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardContainer = cardContainer;
    this.viewFrame = viewFrame;
    this.webView = webView;
    this.buttonText = buttonText;
  }

  public abstract void setComponent(@Nullable ItemViewModel component);
}
