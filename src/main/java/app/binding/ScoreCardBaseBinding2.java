/*
 * Base for a score-card layout. It holds the card, a title, two linear layouts and three score
 * text views as final fields, plus the bound ItemViewModel in item. Each field is taken from the
 * constructor argument in the same position, so subclass constructors must pass views in the
 * parameter order shown. No setter is declared here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ScoreCardBaseBinding2 extends ViewDataBinding {



    public final CardView cardView;


    public final TextView titleText;

    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;

    public final TextView score1Text;

    public final TextView score2Text;

    public final TextView score3Text;
    // variables
    public ItemViewModel item;

    public ScoreCardBaseBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView, TextView titleText, RelativeLayout detailView, LinearLayout topLayout, LinearLayout bottomLayout, TextView score1Text, TextView score2Text, TextView score3Text) {
        // localFieldCount is the number of observed objects that subclasses may register.
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;

        this.titleText = titleText;

        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;

        this.score1Text = score1Text;

        this.score2Text = score2Text;

        this.score3Text = score3Text;
    }


}
