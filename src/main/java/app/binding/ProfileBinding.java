/*
 * Gathers the fifteen text views of a profile layout and a nullable ItemViewModel behind named
 * final fields. A concrete subclass maps the inflated view tree into the long constructor argument
 * list. Its setViewModel implementation then has view-model values pushed into these texts on the
 * next binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.ui.views.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodel.ItemViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView degreeText;

    @NonNull
    public final TextView educationText;

    @NonNull
    public final TextView experienceText;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final TextView jobText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView schoolText;

    @NonNull
    public final TextView skillsText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView yearText;

    /**
     * Stays null until setViewModel stores a model, and bound values are read from here during a
     * binding pass.
     */
    @Nullable
    public ItemViewModel viewModel;

    /**
     * Only TextView arguments are stored, each by its position among the TextViews: textView
     * becomes nameText, textView2 headlineText, and so on down to textView15 as tagText.
     * Reordering parameters without moving these assignments silently swaps which widget each
     * field names.
     */
    public ProfileBinding(Object obj, View view, int i, FrameLayout frameLayout, View view2, RecyclerView recyclerView, LinearLayout linearLayout, FlowLayout flowLayout, IconicsImageView iconicsImageView, TextView textView, TextView textView2, IconicsImageView iconicsImageView2, IconicsImageView iconicsImageView3, TextView textView3, CircleImageView circleImageView, TextView textView4, TextView textView5, IconicsImageView iconicsImageView4, LinearLayout linearLayout2, RecyclerView recyclerView2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, FrameLayout frameLayout2, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        super(obj, view, i);
        this.nameText = textView;
        this.headlineText = textView2;
        this.locationText = textView3;
        this.summaryText = textView4;
        this.experienceText = textView5;
        this.educationText = textView6;
        this.skillsText = textView7;
        this.ratingText = textView8;
        this.jobText = textView9;
        this.companyText = textView10;
        this.degreeText = textView11;
        this.schoolText = textView12;
        this.yearText = textView13;
        this.levelText = textView14;
        this.tagText = textView15;
    }

    /**
     * ProfileBindingImpl implements this by registering the model, storing it here, setting a
     * dirty bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);
}
