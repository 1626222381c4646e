/*
 * Abstract binding for a summary card showing three labels and two values in text views inside a
 * card, with the ItemViewModel that feeds them.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding
        extends ViewDataBinding {

    public final CardView card;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView valueOne;
    public final TextView valueTwo;
    public viewmodel.ItemViewModel item;

    /**
     * Arguments arrive in order: the card, the three labels, the sub value container, then the two
     * values; the card, labels and values are stored in the fields of the same name.
     */
    public SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, TextView labelOne, TextView labelTwo, TextView labelThree, RelativeLayout subValueContainer, TextView valueOne, TextView valueTwo)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }
}
