/*
 * Tints a state-list drawable with one of two colors. onStateChange looks for the selected state
 * and applies selectedColor or normalColor with SRC_IN before the state list picks its child.
 */
package app.ui.drawable;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Tints its drawable with one color when selected and another otherwise.
 */
@SuppressLint("InlinedApi")
public class SelectableTintDrawable extends StateListDrawable {

    public int normalColor;
    public int selectedColor;

    public SelectableTintDrawable(Drawable d, int normalColor, int selectedColor) {
        // mutate() runs before any filter is set, so the tint applies to this drawable's own
        // state. The same drawable fills both states, so only the tint changes on selection.
        d = d.mutate();
        addState(new int[]{android.R.attr.state_selected}, d);
        addState(new int[0], d);
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    public SelectableTintDrawable(Drawable d, Drawable background, int normalColor, int selectedColor) {
        d = d.mutate();
        background = background.mutate();
        // In this form the selected state shows background instead of d, and whichever is shown
        // still gets the selected or normal tint.
        addState(new int[]{android.R.attr.state_selected}, background);
        addState(new int[0], d);
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // Scans the whole state set for state_selected. An empty set counts as not selected and
        // gets normalColor.
        boolean isSelect = false;
        int selectStateId = android.R.attr.state_selected;
        for (int state : stateSet) {
            if (state == selectStateId) {
                isSelect = true;
            }
        }
        if (isSelect) {
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        } else {
            super.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        }
        return super.onStateChange(stateSet);
    }
}
