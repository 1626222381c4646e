/*
 * Renders a secondary drawer row. bindView fills the title with the name, the subtitle with the
 * description (hidden when absent), and the icon view through ImageHolder.applyIcon. Five
 * ColorHolder fields are resolved against light and dark theme attributes on every bind and spread
 * over the background, title, subtitle and icon. All state sits in public fields read afresh on
 * each bind, so a change shows up the next time the row is bound.
 */
package ui.drawer;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import icon.font.Icon;
import ui.adapter.IconItem;
import ui.holder.ColorHolder;
import ui.holder.ImageHolder;
import ui.holder.StringHolder;
import ui.res.ColorAttrs;
import ui.res.DarkColorAttrs;
import ui.res.LayoutIds;
import ui.res.ResourceIds;
import ui.view.ViewUtils;
import util.ColorUtils;
import util.ImageUtils;
import app.tracking.ColorStateUtils;

/**
 * This is a supported drawerItem to display a secondary item
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class SecondaryDrawerItem extends AbstractDrawerItem<SecondaryDrawerItem, SecondaryDrawerItem.SecondaryViewHolder> implements IconItem<SecondaryDrawerItem> {

    public ImageHolder icon;

    public StringHolder name;
    public StringHolder description;

    // Passed to ImageHolder.applyIcon through isBadgeEnabled on each bind.
    public boolean badgeEnabled = false;
    public ColorHolder iconColor;

    // Returned by isIconVisible. It is separate from isSelectable(), which bindView passes to the
    // background.
    public boolean selectable = false;

    // Resolved with the PRIMARY attributes and used as the title text color.
    public ColorHolder selectedColor;
    // Resolved with the TEXT_SECONDARY_1 attributes and handed to applyIcon as the icon color.
    public ColorHolder selectedTextColor;
    // Resolved with the PRIMARY attributes and applied to the subtitle text whether or not the
    // item is enabled.
    public ColorHolder disabledColor;
    public Typeface typeface = null;

    /**
     * Creates and returns a {@link SecondaryViewHolder} for this item.
     *
     * @param v the item view
     * @return The ViewHolder for this item
     */
    @Override
    public SecondaryViewHolder createViewHolder(View v) {
        return new SecondaryViewHolder(v);
    }

    @Override
    public void bindView(SecondaryViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        Context ctx = viewHolder.itemView.getContext();

        //set the identifier from the drawerItem here
        viewHolder.itemView.setId(hashCode());

        //set the enabled state
        viewHolder.itemView.setEnabled(isEnabled());
        viewHolder.itemView.setSelected(isSelected());

        //get colors

        int iconColor = ColorUtils.resolveColor(getIconColor(), ctx, ColorAttrs.CARD_8_ICON, DarkColorAttrs.CARD_8_ICON);

        // Each color is resolved here and applied as a plain int, so the text colors do not change
        // with the view's selected or enabled state.
        int selectedColor = ColorUtils.resolveColor(getSelectedColor(), ctx, ColorAttrs.PRIMARY, DarkColorAttrs.PRIMARY);
        int selectedTextColor = ColorUtils.resolveColor(getSelectedTextColor(), ctx, ColorAttrs.TEXT_SECONDARY_1, DarkColorAttrs.TEXT_SECONDARY_1);
        int disabledTextColor = ColorUtils.resolveColor(getDisabledColor(), ctx, ColorAttrs.PRIMARY, DarkColorAttrs.PRIMARY);

        //set the background
        ViewUtils.setBackground(SecondaryViewHolder.getRootView(viewHolder), ViewUtils.createItemBackground(ctx, iconColor, isSelectable()));

        //set the text for the name
        ImageUtils.bindText(getBadge(), SecondaryViewHolder.getTitleView(viewHolder));
        //set the text color
        SecondaryViewHolder.getTitleView(viewHolder).setTextColor(selectedColor);
        //set the description
        ImageUtils.bindTextOrHide(getDescriptionValue(), SecondaryViewHolder.getSubtitleView(viewHolder));
        //set the description color
        SecondaryViewHolder.getSubtitleView(viewHolder).setTextColor(disabledTextColor);

        //set typefaces
        if (getTypeface() != null) {
            SecondaryViewHolder.getTitleView(viewHolder).setTypeface(getTypeface());
            SecondaryViewHolder.getSubtitleView(viewHolder).setTypeface(getTypeface());
        }

        // Reads the icon field directly, the same value getIcon returns. The badge flag and the
        // trailing 2 are passed through unchanged.
        ImageHolder.applyIcon(icon, SecondaryViewHolder.getIconView(viewHolder), selectedTextColor, isBadgeEnabled(),2);
        ColorStateUtils.applyRippleColor(SecondaryViewHolder.getRootView(viewHolder));

        //trigger post bind view actions
        bindItemView(this, viewHolder.itemView);
    }

    // The description is exposed both here and as the tint. bindView uses this accessor for the
    // subtitle.
    public StringHolder getDescriptionValue() {
        return description;
    }

    public ColorHolder getDisabledColor() {
        return disabledColor;
    }

    public ColorHolder getSelectedTextColor() {
        return selectedTextColor;
    }

    public ColorHolder getIconColor() {
        return iconColor;
    }

    public ColorHolder getSelectedColor() {
        return selectedColor;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public boolean isBadgeEnabled() {
        return badgeEnabled;
    }

    /**
     * sets the icon for the item
     *
     * @param icon
     * @return this
     */
    public SecondaryDrawerItem setIcon(Icon icon) {
        // Wraps the font Icon in a new ImageHolder, replacing any earlier icon.
        this.icon = new ImageHolder(icon);
        return this;
    }

    public SecondaryDrawerItem setName(CharSequence name) {
        this.name = new StringHolder(name);
        return this;
    }

    // The name is exposed through the badge accessor, which bindView reads for the title.
    @Override
    public StringHolder getBadge() {
        return name;
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.SECONDARY_DRAWER_ITEM;
    }

    @Override
    public int getType() {
        return ResourceIds.SECONDARY_DRAWER_ITEM;
    }

    @Override
    public ImageHolder getIcon() {
        return icon;
    }

    /**
     * The ViewHolder used for this item.
     */
    public static class SecondaryViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView iconView;
        public TextView titleView;
        public TextView subtitleView;

        /**
         * findViewById returns null for ids missing from the inflated layout, leaving the matching
         * field null.
         */
        public SecondaryViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.iconView = view.findViewById(ResourceIds.SECONDARY_ICON);
            this.titleView = view.findViewById(ResourceIds.TITLE);
            this.subtitleView = view.findViewById(ResourceIds.SECONDARY_SUBTITLE);
        }

        public static View getRootView(SecondaryViewHolder holder) {
            return holder.rootView;
        }

        public static TextView getTitleView(SecondaryViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getSubtitleView(SecondaryViewHolder holder) {
            return holder.subtitleView;
        }

        public static ImageView getIconView(SecondaryViewHolder holder) {
            return holder.iconView;
        }
    }

    @Override
    public StringHolder getTint() {
        return description;
    }

    // Reports the selectable flag, which is false unless set, as icon visibility.
    @Override
    public boolean isIconVisible() {
        return selectable;
    }
}
