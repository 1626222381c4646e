/*
 * Abstract data-binding base for a card that holds a web view whose text size comes from an
 * ItemViewModel. The subclass sets the model and pushes the size into the view.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.ui.views.TGWebView;

public abstract class WebViewCardBinding extends ViewDataBinding {
    public final TGWebView webView;
    public ItemViewModel mItemViewModel;

    /**
     * Only the web view is kept as a field; the root and local field count go to ViewDataBinding,
     * which drives rebinding.
     */
    public WebViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView content,
                              TGWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setItemViewModel(ItemViewModel itemViewModel);
}
