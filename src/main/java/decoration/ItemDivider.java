/*
 * A practice/test list divider: widget.DividerDecoration (a drawable between items that ask for
 * it, inset on both sides).
 */
package decoration;

import android.graphics.drawable.Drawable;

import widget.DividerDecoration;

public class ItemDivider extends DividerDecoration {

    public ItemDivider(Drawable divider) {
        super(divider);
    }

    public ItemDivider(Drawable divider, int inset) {
        super(divider, inset);
    }
}
