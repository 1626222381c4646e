/*
 * Card margin holder whose only change is a 2dp side offset in place of 0. In every corner mode,
 * cards are pulled out 2dp on the left and right in addition to the 4dp top or bottom pull.
 */
package app.base;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.storage.ItemViewModel;
import app.util.ViewUtils;

public abstract class DefaultCardMarginHolder<T extends ViewDataBinding> extends CardMarginHolder<T> {

    public DefaultCardMarginHolder(ItemViewModel component, int corners) {
        super(component, corners);
    }

    public DefaultCardMarginHolder(ItemViewModel component) {
        super(component);
    }

    @Override
    public int getVerticalOffset(CardView cardView) {
        return (int) ViewUtils.dpToPx(2f, cardView.getContext());
    }
}
