/*
 * Card margin holder whose only change is a 2dp side offset in place of 0. In every corner mode,
 * cards are pulled out 2dp on the left and right in addition to the 4dp top or bottom pull.
 */
package app.base;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import app.util.UiUtil;

public abstract class DefaultCardMarginHolder<T extends ViewDataBinding> extends CardMarginHolder<T> {

    public DefaultCardMarginHolder(ItemViewModel component, int corners) {
        super(component, corners);
    }

    public DefaultCardMarginHolder(ItemViewModel component) {
        super(component);
    }

    @Override
    public int getVerticalOffset(CardView cardView) {
        return UiUtil.dpToPx(2, cardView.getContext());
    }
}
