/*
 * View holder base that gives a CardView negative margins chosen by an integer corner mode.
 * applyTo reads the card's FrameLayout params and computes margins from a fixed 4dp offset and the
 * subclass's getVerticalOffset. It then writes the params back so the change takes effect.
 */
package app.base;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import app.util.UiUtil;

public abstract class CardMarginHolder<T extends ViewDataBinding> extends BaseBindingViewHolder<T> {

    public int cornerMode;

    public CardMarginHolder(ItemViewModel component) {
        // Mode 500 matches no case in applyCardMargins, so it falls to the default, which sets
        // side margins only.
        this(component, 500);
    }

    public CardMarginHolder(ItemViewModel component, int corners) {
        super(component);
        this.cornerMode = corners;
    }

    public void setCornerMode(int cornerMode) {
        this.cornerMode = cornerMode;
    }

    // Pulls the card out by the given offsets so that only the chosen edges keep their rounded corners.
    public final void applyCardMargins(FrameLayout.LayoutParams layoutParams, int offset, int verticalOffset) {
        // verticalOffset goes to left and right, and offset goes to top and/or bottom. Mode 200
        // pulls the bottom, 300 the top, 400 both, and any other mode neither. For example, offset
        // 4 and verticalOffset 2 under mode 300 give margins -2, -4, -2, 0.
        switch (getCornerMode()) {
            case 200:
                layoutParams.setMargins(-verticalOffset, 0, -verticalOffset, -offset);
                break;
            case 300:
                layoutParams.setMargins(-verticalOffset, -offset, -verticalOffset, 0);
                break;
            case 400:
                int sideOffset = -verticalOffset;
                int allOffset = -offset;
                layoutParams.setMargins(sideOffset, allOffset, sideOffset, allOffset);
                break;
            default:
                layoutParams.setMargins(-verticalOffset, 0, -verticalOffset, 0);
                break;
        }
    }

    public int getCornerMode() {
        return cornerMode;
    }

    public void applyTo(CardView cardView) {
        // The cast requires the card's layout params to be FrameLayout.LayoutParams; any other
        // parent type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        applyCardMargins(layoutParams, UiUtil.dpToPx(4, cardView.getContext()), getVerticalOffset(cardView));
        cardView.setLayoutParams(layoutParams);
    }

    public int getVerticalOffset(CardView cardView) {
        return 0;
    }
}
