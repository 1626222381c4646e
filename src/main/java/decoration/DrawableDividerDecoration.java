/*
 * A practice/test list divider: widget.DividerDecoration (a drawable between items that ask for
 * it, inset on both sides).
 */
package decoration;

import android.graphics.drawable.Drawable;

import widget.DividerDecoration;

public class DrawableDividerDecoration extends DividerDecoration {

    public DrawableDividerDecoration(Drawable divider) {
        super(divider);
    }

    public DrawableDividerDecoration(Drawable divider, int inset) {
        super(divider, inset);
    }
}
