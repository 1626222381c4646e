/*
 * One row of the quiz winners list: a Winner (user, name, picture, prize) with the player's rank
 * and marks. In a Parcel the rank and marks follow the Winner's own fields.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinnerEntry extends Winner {

    @SerializedName("rank")
    @Expose
    public String rank;

    @SerializedName("marks")
    @Expose
    public String marks;

    public WinnerEntry() {
    }

    public String getRank() {
        return rank;
    }

    public String getMarks() {
        return marks;
    }

    public WinnerEntry(Parcel in) {
        super(in);
        this.rank = in.readString();
        this.marks = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.rank);
        dest.writeString(this.marks);
    }

    public static final Parcelable.Creator<WinnerEntry> CREATOR = new Parcelable.Creator<WinnerEntry>() {
        @Override
        public WinnerEntry createFromParcel(Parcel source) {
            return new WinnerEntry(source);
        }

        @Override
        public WinnerEntry[] newArray(int size) {
            return new WinnerEntry[size];
        }
    };
}
