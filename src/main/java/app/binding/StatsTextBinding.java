/*
 * Holds four text views of a stats row, named first to fourth, and a nullable ItemViewModel. A
 * subclass supplies the views from the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class StatsTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @Nullable
    public ItemViewModel viewModel;

    /**
     * The four TextViews are kept in argument order, so swapping arguments swaps which displayed
     * value each field refers to.
     */
    public StatsTextBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
