/*
 * Variant of BaseDrawerItem that changes only the theme colors, layout and view type. All binding
 * is inherited.
 */
package ui.drawer;

import android.content.Context;

import ui.res.ColorAttrs;
import ui.res.DarkColorAttrs;
import ui.res.LayoutIds;
import ui.res.ResourceIds;
import util.ColorUtils;

/**
 * This is a supported drawerItem to display a primary item
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class PrimaryDrawerItem2 extends BaseDrawerItem<PrimaryDrawerItem2> {

    // Enabled items resolve selectedBackgroundColor with CARD_6_ICON, and disabled ones resolve
    // disabledColor with TEXT_SECONDARY_3, each passing light and dark attributes.
    @Override
    public int resolveBackgroundColor(Context ctx) {
        return isEnabled() ?
                ColorUtils.resolveColor(getSelectedBackgroundColor(), ctx, ColorAttrs.CARD_6_ICON, DarkColorAttrs.CARD_6_ICON) :
                ColorUtils.resolveColor(getDisabledColor(), ctx, ColorAttrs.TEXT_SECONDARY_3, DarkColorAttrs.TEXT_SECONDARY_3);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.PRIMARY_DRAWER_ITEM2;
    }

    @Override
    public int getType() {
        return ResourceIds.PRIMARY_DRAWER_ITEM2;
    }
}
