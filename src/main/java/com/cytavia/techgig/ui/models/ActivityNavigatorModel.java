/*
 * Holds a bundle of navigation settings for an activity (a title or title resource id, an up flag,
 * a navigation type, a selected position and a set of boolean flags) and carries it through a
 * Parcel. The public constructors set defaults, and the setters change them afterwards.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, which CREATOR
 * calls, reads them back in that same order. getTitleResId substitutes a default string resource
 * when no positive title id has been stored.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.R;

/**
 * Implements Parcelable so an instance can be rebuilt by CREATOR; every field written by
 * writeToParcel must be read by the Parcel constructor at the same position.
 */
public class ActivityNavigatorModel implements Parcelable {

    boolean upEnabled;
    private boolean loading;
    private boolean closable;
    private boolean enabled;
    private boolean expanded;
    private boolean animated;
    private String title;
    private int navigationType;
    private int selectedPosition;
    /**
     * Package-private, like upEnabled; zero or below means no title resource was chosen, and
     * getTitleResId then falls back to a default string.
     */
    int titleResId;
    private boolean pinned;
    private boolean sticky;
    private boolean clickable = true;
    private boolean focusable;
    private boolean fullscreen;

    /**
     * Reads fields in exactly the order writeToParcel writes them: one int, one byte, two ints,
     * ten bytes, then the title string. Each byte becomes true when nonzero, so moving or adding a
     * field on only one side shifts every later value.
     */
    protected ActivityNavigatorModel(Parcel in) {
        clickable = true;
        titleResId = in.readInt();
        upEnabled = in.readByte() != 0;
        navigationType = in.readInt();
        selectedPosition = in.readInt();
        loading = in.readByte() != 0;
        enabled = in.readByte() != 0;
        expanded = in.readByte() != 0;
        closable = in.readByte() != 0;
        pinned = in.readByte() != 0;
        sticky = in.readByte() != 0;
        animated = in.readByte() != 0;
        clickable = in.readByte() != 0;
        focusable = in.readByte() != 0;
        fullscreen = in.readByte() != 0;
        title = in.readString();
    }

    /**
     * Defaults are navigation type 1, no title id and no selected position (-1 each), clickable
     * and focusable on, and the other assigned flags off; upEnabled comes from the caller.
     */
    public ActivityNavigatorModel(boolean upEnabled) {
        navigationType = 1;
        titleResId = -1;
        selectedPosition = -1;
        loading = false;
        enabled = false;
        animated = false;
        closable = false;
        pinned = false;
        sticky = false;
        this.upEnabled = upEnabled;
        clickable = true;
        focusable = true;
        fullscreen = false;
    }

    /**
     * Default instance with the up flag turned on.
     */
    public ActivityNavigatorModel() {
        this(true);
    }

    public int getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isClosable() {
        return closable;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public boolean isUpEnabled() {
        return upEnabled;
    }

    /**
     * Returns the stored id unless it is zero or negative; a fresh instance holds -1, so it yields
     * R.string.app_name_caps until setTitleResId stores a positive id.
     */
    public int getTitleResId() {
        if (titleResId <= 0) {
            return R.string.app_name_caps;
        }
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public static final Creator<ActivityNavigatorModel> CREATOR = new Creator<ActivityNavigatorModel>() {
        @Override
        public ActivityNavigatorModel createFromParcel(Parcel in) {
            return new ActivityNavigatorModel(in);
        }

        @Override
        public ActivityNavigatorModel[] newArray(int size) {
            return new ActivityNavigatorModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout mirrored by the Parcel constructor; booleans go out as 1 or 0 bytes, and the
        // title goes last through writeString, which also accepts null.
        dest.writeInt(titleResId);
        dest.writeByte((byte) (upEnabled ? 1 : 0));
        dest.writeInt(navigationType);
        dest.writeInt(selectedPosition);
        dest.writeByte((byte) (loading ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (expanded ? 1 : 0));
        dest.writeByte((byte) (closable ? 1 : 0));
        dest.writeByte((byte) (pinned ? 1 : 0));
        dest.writeByte((byte) (sticky ? 1 : 0));
        dest.writeByte((byte) (animated ? 1 : 0));
        dest.writeByte((byte) (clickable ? 1 : 0));
        dest.writeByte((byte) (focusable ? 1 : 0));
        dest.writeByte((byte) (fullscreen ? 1 : 0));
        dest.writeString(title);
    }
}
