/*
 * Carries a screen's display settings between components as a Parcelable: title resource, back
 * button, toolbar, search, bottom navigation, stack depth, tab index and load-on-start.
 * BaseActivity reads an instance from the NAVIGATOR_PROPERTIES extra, copies its stack depth, and
 * checks isLoadOnStart before sending its first screen view. The no-argument constructor delegates
 * to the boolean one, so every new instance starts from the same defaults.
 */
package app.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.R;

public class NavigatorProperties implements Parcelable {

    public int titleResId;
    public boolean showBack;
    /**
     * This value is copied into BaseActivity.stackDepth whenever the activity is created or
     * receives a new intent carrying these properties.
     */
    public int stackDepth;
    public int tabIndex;
    public boolean showToolbar;
    public boolean showSearch;
    public boolean searchVisible;
    public boolean bottomNavVisible;
    public boolean drawerEnabled;
    public boolean locked;
    public boolean collapsed;
    /**
     * Field initializers run before the constructor body, which sets cancelable and hidden again.
     * The Parcel constructor overwrites both from the stream.
     */
    public boolean cancelable = true;
    public boolean loadOnStart;
    public String subtitle;
    public boolean animated;
    public boolean hidden = false;

    /**
     * Defaults to showing the back button.
     */
    public NavigatorProperties() {
        this(true);
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getStackDepth() {
        return stackDepth;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Any value of zero or below falls back to the app name string, including the -1 the
     * constructor sets. For example, titleResId -1 yields R.string.app_name, while a real positive
     * resource id is returned unchanged.
     */
    public int getResolvedTitleResId() {
        return titleResId > 0 ? titleResId : R.string.app_name;
    }

    public boolean isBottomNavVisible() {
        return bottomNavVisible;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public boolean isSearchVisible() {
        return searchVisible;
    }

    public boolean isShowToolbar() {
        return showToolbar;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isLoadOnStart() {
        return loadOnStart;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setBottomNavVisible(boolean bottomNavVisible) {
        this.bottomNavVisible = bottomNavVisible;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setLoadOnStart(boolean loadOnStart) {
        this.loadOnStart = loadOnStart;
    }

    /**
     * Booleans are written as single bytes (1 or 0) and the subtitle as a string. These sixteen
     * writes must match the Parcel constructor read for read, or later values land in the wrong
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.titleResId);
        dest.writeByte(this.showBack ? (byte) 1 : (byte) 0);
        dest.writeInt(this.stackDepth);
        dest.writeInt(this.tabIndex);
        dest.writeByte(this.showToolbar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSearch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.searchVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bottomNavVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.drawerEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.locked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.collapsed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.loadOnStart ? (byte) 1 : (byte) 0);
        dest.writeString(this.subtitle);
        dest.writeByte(this.animated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
    }

    public void setStackDepth(int stackDepth) {
        this.stackDepth = stackDepth;
    }

    /**
     * Reads in exactly the write order, and any nonzero byte counts as true.
     */
    public NavigatorProperties(Parcel in) {
        this.titleResId = in.readInt();
        this.showBack = in.readByte() != 0;
        this.stackDepth = in.readInt();
        this.tabIndex = in.readInt();
        this.showToolbar = in.readByte() != 0;
        this.showSearch = in.readByte() != 0;
        this.searchVisible = in.readByte() != 0;
        this.bottomNavVisible = in.readByte() != 0;
        this.drawerEnabled = in.readByte() != 0;
        this.locked = in.readByte() != 0;
        this.collapsed = in.readByte() != 0;
        this.cancelable = in.readByte() != 0;
        this.loadOnStart = in.readByte() != 0;
        this.subtitle = in.readString();
        this.animated = in.readByte() != 0;
        this.hidden = in.readByte() != 0;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Instances are rebuilt through the Parcel constructor, so a parceled copy keeps every written
     * value rather than the constructor defaults.
     */
    public static final Creator<NavigatorProperties> CREATOR = new Creator<NavigatorProperties>() {
        @Override
        public NavigatorProperties createFromParcel(Parcel source) {
            return new NavigatorProperties(source);
        }

        @Override
        public NavigatorProperties[] newArray(int size) {
            return new NavigatorProperties[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets stackDepth to 1, titleResId and tabIndex to -1, loadOnStart and cancelable to true, and
     * the remaining listed flags to false. searchVisible and subtitle keep their language
     * defaults, false and null. Only showBack comes from the caller.
     */
    public NavigatorProperties(boolean showBack) {
        this.stackDepth = 1;
        this.titleResId = -1;
        this.tabIndex = -1;
        this.showToolbar = false;
        this.showSearch = false;
        this.collapsed = false;
        this.bottomNavVisible = false;
        this.drawerEnabled = false;
        this.locked = false;
        this.showBack = showBack;
        this.cancelable = true;
        this.loadOnStart = true;
        this.animated = false;
        this.hidden = false;
    }
}
