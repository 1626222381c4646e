/*
 * Base type for the suggestion list binding: it holds one text view and the view model, and
 * requires a setViewModel, which the implementation uses to observe the model.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SuggestionListBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView mSuggestionsList;
    public ItemViewModel mViewModel;

    public SuggestionListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView suggestionRecyclerView
        , android.widget.TextView mSuggestionsList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mSuggestionsList = mSuggestionsList;
    }

    public abstract void setViewModel(viewmodel.ItemViewModel ViewModel);
}
