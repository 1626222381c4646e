/*
 * A practice/test list divider: widget.DividerDecoration (a drawable between items that ask for
 * it, inset on both sides).
 */
package decoration;

import android.graphics.drawable.Drawable;

import com.xwray.groupie.Item;

import widget.DividerDecoration;

public class CardDecoration extends DividerDecoration {

    public CardDecoration(Drawable divider) {
        super(divider);
    }

    public CardDecoration(Drawable divider, int inset) {
        super(divider, inset);
    }

    /** The card lists' name for setDividerEnabled: a divider under this item or not. */
    public static void applyStyle(Item item, boolean enabled) {
        setDividerEnabled(item, enabled);
    }
}
