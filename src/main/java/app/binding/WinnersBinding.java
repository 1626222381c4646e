/*
 * Holds the typed views of a winners screen (a confetti view, a title and a list) plus a nullable
 * ItemViewModel. Concrete subclasses build it from the inflated layout and implement setViewModel
 * to trigger a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dionsegijn.konfetti.KonfettiView;

import viewmodel.ItemViewModel;

public abstract class WinnersBinding extends ViewDataBinding {
    @NonNull
    public final KonfettiView konfettiView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView winnersList;

    @Nullable
    public ItemViewModel viewModel;

    /**
     * Views are stored by argument order: the confetti view, then the title, then the recycler
     * list.
     */
    public WinnersBinding(Object obj, View view, int i, KonfettiView konfettiView2, TextView textView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.konfettiView = konfettiView2;
        this.titleText = textView;
        this.winnersList = recyclerView;
    }

    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);
}
