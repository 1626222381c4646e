/*
 * Base type for a form row with a title and a MaterialSpinner: it stores both views and the
 * current view model, and requires subclasses to supply setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView mTitleText;
    public final com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner mSpinner;
    public ItemViewModel mViewModel;

    /**
     * The field names differ from the parameter names here: spinnerTitle is stored as mTitleText
     * and spinner as mSpinner.
     */
    public SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView statusSpinnerContainer
        , android.widget.TextView spinnerTitle
        , com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner spinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleText = spinnerTitle;
        this.mSpinner = spinner;
    }

    public abstract void setViewModel(viewmodel.ItemViewModel ViewModel);
}
