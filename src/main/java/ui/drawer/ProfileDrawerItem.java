/*
 * Renders a profile row in the drawer list. createViewHolder looks up the icon, title and subtitle
 * views once, and bindView fills them from the holders set through the fluent setters. The name
 * (returned by getBadge) goes to the title only when showIcon is true, while the subtitle shows
 * the description (getTint) or, failing that, the name. Text colors come from
 * resolveBackgroundColor and resolveTextColor and become a ColorStateList that textColorCache
 * keeps across binds. Every bind reads the public fields afresh, so changes made through the
 * setters show up on the next bind.
 */
package ui.drawer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.tracking.ColorStateUtils;
import app.tracking.TrackingHelper;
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
import util.IconUtils;
import util.ImageUtils;

/**
 * This is a supported drawerItem to display a profile
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ProfileDrawerItem extends AbstractDrawerItem<ProfileDrawerItem, ProfileDrawerItem.ProfileViewHolder> implements IconItem<ProfileDrawerItem> {

    // Icon loaded into the icon view on each bind. setIconRes and setIconUrl each replace the
    // previous holder.
    public ImageHolder icon;

    public StringHolder name;
    public StringHolder description;

    public ColorHolder iconColor;

    // Controls the title view. When true, the name is shown there and colored. When false, the
    // title is hidden and the name may fill the subtitle instead.
    public boolean showIcon = false;

    public ColorHolder selectedColor;
    public ColorHolder selectedTextColor;
    public ColorHolder disabledColor;
    public Typeface typeface = null;

    // Last text ColorStateList that was built, stored with the sum of the two colors it came from
    // as its key. createTextColorStateList reads and replaces it.
    public Pair<Integer, ColorStateList> textColorCache;

    /**
     * Creates and returns a {@link ProfileViewHolder} for this item.
     *
     * @param v the item view
     * @return The ViewHolder for this item
     */
    @Override
    public ProfileViewHolder createViewHolder(View v) {
        return new ProfileViewHolder(v);
    }

    @Override
    public void bindView(ProfileViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        Context ctx = viewHolder.itemView.getContext();

        //set the identifier from the drawerItem here
        viewHolder.itemView.setId(hashCode());

        //set the enabled state
        viewHolder.itemView.setEnabled(isEnabled());
        viewHolder.itemView.setSelected(isSelected());

        //get colors

        int iconColor = ColorUtils.resolveColor(getIconColor(), ctx, ColorAttrs.CARD_8_ICON, DarkColorAttrs.CARD_8_ICON);

        // The value from resolveBackgroundColor serves as the selected-state text color:
        // selectedColor when enabled, disabledColor when not.
        int selectedTextColor = resolveBackgroundColor(ctx);
        int unselectedTextColor = resolveTextColor(ctx);

        //set the background
        ViewUtils.setBackground(ProfileViewHolder.getRootView(viewHolder), ViewUtils.createItemBackground(ctx, iconColor, isSelectable()));

        // With showIcon false the title is GONE, so it takes no space and the subtitle alone
        // carries the text.
        if (showIcon) {
            ProfileViewHolder.getTitleView(viewHolder).setVisibility(View.VISIBLE);
            ImageUtils.bindText(getBadge(), ProfileViewHolder.getTitleView(viewHolder));
        } else {
            ProfileViewHolder.getTitleView(viewHolder).setVisibility(View.GONE);
        }

        // Example: showIcon false, a name set and no description, so the subtitle shows the name.
        // Once a description is set it takes the subtitle instead.
        if (!showIcon && getTint() == null && getBadge() != null) {
            //if we only have the badge set than only use it and not the tint (which is meant to be used as a description)
            ImageUtils.bindText(getBadge(), ProfileViewHolder.getSubtitleView(viewHolder));
        } else {
            ImageUtils.bindText(getTint(), ProfileViewHolder.getSubtitleView(viewHolder));
        }

        //set typefaces
        if (getTypeface() != null) {
            ProfileViewHolder.getTitleView(viewHolder).setTypeface(getTypeface());
            ProfileViewHolder.getSubtitleView(viewHolder).setTypeface(getTypeface());
        }

        // The title's colors are set only while it is visible. The subtitle gets the same list in
        // both cases, and with unchanged colors both calls return the one cached ColorStateList.
        if (showIcon) {
            //set the text color
            ProfileViewHolder.getTitleView(viewHolder).setTextColor(createTextColorStateList(selectedTextColor, unselectedTextColor));
        }
        ProfileViewHolder.getSubtitleView(viewHolder).setTextColor(createTextColorStateList(selectedTextColor, unselectedTextColor));

        // The icon view is registered with TrackingHelper before the icon is loaded into it, and
        // the load is tagged with the PROFILE_DRAWER_ITEM event name.
        TrackingHelper.getInstance().trackView(ProfileViewHolder.getIconView(viewHolder));
        IconUtils.setIcon(getIcon(), ProfileViewHolder.getIconView(viewHolder), TrackingHelper.TrackingEvent.PROFILE_DRAWER_ITEM.name());
        ColorStateUtils.applyRippleColor(ProfileViewHolder.getRootView(viewHolder));

        //trigger post bind view actions
        bindItemView(this, viewHolder.itemView);
    }

    // Picks by enabled state. Enabled resolves selectedColor with the PRIMARY light and dark
    // attributes; disabled resolves disabledColor with TEXT_SECONDARY_3.
    public int resolveBackgroundColor(Context ctx) {
        return isEnabled() ?
                ColorUtils.resolveColor(getSelectedColor(), ctx, ColorAttrs.PRIMARY, DarkColorAttrs.PRIMARY) :
                ColorUtils.resolveColor(getDisabledColor(), ctx, ColorAttrs.TEXT_SECONDARY_3, DarkColorAttrs.TEXT_SECONDARY_3);
    }

    public ColorHolder getDisabledColor() {
        return disabledColor;
    }

    public ColorHolder getIconColor() {
        return iconColor;
    }

    // Resolves selectedTextColor with the SELECTED_TEXT light and dark attributes. bindView passes
    // the result as the unselected text color.
    public int resolveTextColor(Context ctx) {
        return ColorUtils.resolveColor(getSelectedTextColor(), ctx, ColorAttrs.SELECTED_TEXT, DarkColorAttrs.SELECTED_TEXT);
    }

    public ColorHolder getSelectedTextColor() {
        return selectedTextColor;
    }

    public ColorHolder getSelectedColor() {
        return selectedColor;
    }

    // Builds a new list only when there is no cache yet or the sum of the two colors differs from
    // the cached key. Example: colors 10 and 20 give key 30, so a later call with 10 and 20
    // returns the cached list, while 15 and 20 (key 35) builds and stores a new one.
    public ColorStateList createTextColorStateList(int selectedTextColor, int unselectedTextColor) {
        if (textColorCache == null || selectedTextColor + unselectedTextColor != textColorCache.first) {
            textColorCache = new Pair<>(selectedTextColor + unselectedTextColor, ColorStateUtils.createColorStateList(selectedTextColor, unselectedTextColor));
        }
        return textColorCache.second;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /**
     * sets the description of the item
     *
     * @param description
     * @return this
     */
    public ProfileDrawerItem setDescription(String description) {
        this.description = new StringHolder(description);
        return this;
    }

    /**
     * sets the icon for the item
     *
     * @param icon
     * @return this
     */
    public ProfileDrawerItem setIconRes(int icon) {
        this.icon = new ImageHolder(icon);
        return this;
    }

    /**
     * sets the icon for the item
     *
     * @param icon
     * @return this
     */
    public ProfileDrawerItem setIconUrl(String icon) {
        this.icon = new ImageHolder(icon);
        return this;
    }

    public ProfileDrawerItem setName(CharSequence name) {
        this.name = new StringHolder(name);
        return this;
    }

    // The name is exposed through the badge accessor, so bindView reads the name as getBadge().
    @Override
    public StringHolder getBadge() {
        return name;
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.PROFILE_DRAWER_ITEM;
    }

    @Override
    public int getType() {
        return ResourceIds.PROFILE_DRAWER_ITEM;
    }

    @Override
    public ImageHolder getIcon() {
        return icon;
    }

    /**
     * The ViewHolder used for this item.
     */
    public static class ProfileViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView iconView;
        public TextView titleView;
        public TextView subtitleView;

        /**
         * findViewById returns null when the inflated layout lacks an id, so a layout without
         * these ids leaves the matching field null.
         */
        public ProfileViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.iconView = view.findViewById(ResourceIds.PROFILE_ICON);
            this.titleView = view.findViewById(ResourceIds.TITLE);
            this.subtitleView = view.findViewById(ResourceIds.PROFILE_SUBTITLE);
        }

        public static View getRootView(ProfileViewHolder holder) {
            return holder.rootView;
        }

        public static TextView getTitleView(ProfileViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getSubtitleView(ProfileViewHolder holder) {
            return holder.subtitleView;
        }

        public static ImageView getIconView(ProfileViewHolder holder) {
            return holder.iconView;
        }
    }

    // The description is exposed as the tint, which bindView puts in the subtitle.
    @Override
    public StringHolder getTint() {
        return description;
    }
}
