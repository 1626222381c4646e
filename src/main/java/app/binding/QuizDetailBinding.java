/*
 * Abstract binding for a quiz detail screen. It keeps the included SingleTextBinding2 for the
 * registration count, a title TextView and the description web view, plus the bound ItemViewModel.
 * The content card passed to the constructor is not stored. QuizDetailBindingImpl supplies the
 * remaining views and setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class QuizDetailBinding extends ViewDataBinding {

    // views
    public final SingleTextBinding2 quizRegistrations;
    public final android.widget.TextView titleText;
    public final com.cytavia.techgig.ui.views.TGWebView descriptionWebView;
    // variables
    public ItemViewModel viewModel;

    public abstract void setViewModel(ItemViewModel viewModel);

   public QuizDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView contentFrame
        , SingleTextBinding2 quizRegistrations
        , android.widget.TextView titleText2
        , com.cytavia.techgig.ui.views.TGWebView descriptionWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quizRegistrations = quizRegistrations;
        // The parameter named titleText2 is exposed as the field titleText.
        this.titleText = titleText2;
        this.descriptionWebView = descriptionWebView;
    }
}
