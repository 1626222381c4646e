/*
 * Exposes six text views of a stats layout (header, subtitle, detail, value, footer and note) and
 * a nullable ItemViewModel. All of them are set up from the views a subclass passes to the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ProfileStatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView subtitleText;

    @Nullable
    public ItemViewModel viewModel;

    @NonNull
    public final TextView valueText;

    /**
     * textView to textView6 map in order to header, subtitle, detail, value, footer and note, so
     * callers must pass them in that order.
     */
    public ProfileStatsBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView, TableLayout tableLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.headerText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.valueText = textView4;
        this.footerText = textView5;
        this.noteText = textView6;
    }
}
