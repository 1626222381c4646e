/*
 * Holds one contest result entry. Gson fills it from the JSON keys named in the SerializedName
 * annotations, and it passes between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order (winner, name, userId, picture,
 * prize), because a Parcel is read back by position. CREATOR is what the platform uses to rebuild
 * single instances and arrays.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Winner implements Parcelable {

    @SerializedName("is_winner")
    @Expose
    public boolean winner;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("prize")
    @Expose
    public long prize;

    /**
     * Constructor
     */
    public Winner() {
    }

    /**
     * @return The winner
     */
    public boolean isWinner() {
        return winner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is stored as one byte, 1 for true and 0 for false; the reading constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.winner ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.userId);
        dest.writeString(this.picture);
        dest.writeLong(this.prize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Winner(Parcel in) {
        this.winner = in.readByte() != 0;
        this.name = in.readString();
        this.userId = in.readString();
        this.picture = in.readString();
        this.prize = in.readLong();
    }

    public static final Creator<Winner> CREATOR = new Creator<Winner>() {
        @Override
        public Winner createFromParcel(Parcel source) {
            return new Winner(source);
        }

        @Override
        public Winner[] newArray(int size) {
            return new Winner[size];
        }
    };

    public String getImageUrl() {
        return picture;
    }

    public String getCaption() {
        return name;
    }

    public long getBalance() {
        return prize;
    }
}
