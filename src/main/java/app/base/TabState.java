/*
 * Parcelable holder for one tab's flags and position; a new instance starts enabled, not loading,
 * not failed, at position 0.
 */
package app.base;

import android.os.Parcel;
import android.os.Parcelable;

public class TabState implements Parcelable {
    public boolean enabled=true;
    public boolean loading;
    public boolean failed;
    public int position=0;
    /** Background of the fragment's error/progress frame: a resource, else white when set. */
    public int backgroundRes;
    public boolean whiteBackground;

    public TabState() {
    }

    public int getPosition() {
        return position;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly: three booleans as bytes (1 or
     * 0), the position int, then the background resource int and the white-background flag as a
     * byte. A new field has to go into the same slot on both sides, or every
     * later value is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.loading ? (byte) 1 : (byte) 0);
        dest.writeByte(this.failed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
        dest.writeInt(this.backgroundRes);
        dest.writeByte(this.whiteBackground ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in write order; any non-zero byte becomes true.
     */
    public TabState(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.loading = in.readByte() != 0;
        this.failed = in.readByte() != 0;
        this.position = in.readInt();
        this.backgroundRes = in.readInt();
        this.whiteBackground = in.readByte() != 0;
    }

    public static final Creator<TabState> CREATOR = new Creator<TabState>() {
        @Override
        public TabState createFromParcel(Parcel source) {
            return new TabState(source);
        }

        @Override
        public TabState[] newArray(int size) {
            return new TabState[size];
        }
    };

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public boolean useWhiteBackground() {
        return whiteBackground;
    }
}
