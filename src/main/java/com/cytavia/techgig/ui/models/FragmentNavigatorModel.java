/*
 * Holds three boolean flags (active, selected, visible) that travel as a Parcelable, one byte
 * each. Several methods are second names for the same fields: focus and screen-view tracking use
 * active, white background uses selected, and from-suggestion writes visible, so setting one alias
 * changes what the others report.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is generic model for keeping track of fragment navigation
 */
public class FragmentNavigatorModel implements Parcelable {
    private boolean active;
    private boolean selected;
    private boolean visible;

    /**
     * A new model starts active, so shouldTrackScreenView returns true; selected and visible start
     * false.
     */
    public FragmentNavigatorModel() {
        this.active = true;
    }

    /**
     * Reads the three bytes in the order writeToParcel writes them: active, selected, visible.
     */
    protected FragmentNavigatorModel(Parcel in) {
        this.active = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.visible = in.readByte() != 0;
    }

    public static final Creator<FragmentNavigatorModel> CREATOR = new Creator<FragmentNavigatorModel>() {
        @Override
        public FragmentNavigatorModel createFromParcel(Parcel in) {
            return new FragmentNavigatorModel(in);
        }

        @Override
        public FragmentNavigatorModel[] newArray(int size) {
            return new FragmentNavigatorModel[size];
        }
    };

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The screen view is tracked while the model is active (the default).
     */
    public boolean shouldTrackScreenView() {
        return active;
    }

    /**
     * Overwrites active, so it replaces whatever an earlier setActive call stored.
     */
    public void setFocusable(boolean focusable) {
        this.active = focusable;
    }

    public boolean isWhiteBackground() {
        return selected;
    }

    /**
     * Shares the selected field with setSelected.
     */
    public void setWhiteBackground(boolean whiteBackground) {
        this.selected = whiteBackground;
    }

    /**
     * Writes visible; its value is read back through getVisible.
     */
    public void setFromSuggestion(boolean fromSuggestion) {
        this.visible = fromSuggestion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
    }
}
