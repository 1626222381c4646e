/*
 * The practice screens' list divider: widget.DividerDecoration (a drawable between items that
 * ask for it through setDividerEnabled, inset on both sides).
 */
package decoration;

import android.graphics.drawable.Drawable;

import widget.DividerDecoration;

public class HorizontalDivider extends DividerDecoration {

    public HorizontalDivider(Drawable divider) {
        super(divider);
    }

    public HorizontalDivider(Drawable divider, int inset) {
        super(divider, inset);
    }

    /** The tutorial list's name for setStartSpacing: space above this item. */
    public static void setOffsetEnabled(com.xwray.groupie.Item item, boolean enabled) {
        setStartSpacing(item, enabled);
    }
}
