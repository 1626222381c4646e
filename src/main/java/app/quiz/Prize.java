/*
 * Describes one prize as Gson reads it from JSON, with every field kept as a string, and makes it
 * Parcelable so it can sit in Season's hackathonPrizes list. writeToParcel and the Parcel
 * constructor walk the ten fields in one fixed order, so a new field must go in at the same
 * position in both.
 */
package app.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prize implements Parcelable {
    /**
     * Season's Parcel constructor passes this CREATOR to createTypedArrayList, so each Prize in
     * that list is rebuilt through it.
     */
    public static final Creator<Prize> CREATOR = new Creator<Prize>() {
        @Override
        public Prize createFromParcel(Parcel source) {
            return new Prize(source);
        }

        @Override
        public Prize[] newArray(int size) {
            return new Prize[size];
        }
    };
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Kept as a string, like prizeQuantity and currency, so no numeric parsing or formatting
     * happens here.
     */
    @SerializedName("prize_value")
    @Expose
    public String prizeValue;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("season_id")
    @Expose
    public String seasonId;
    /**
     * The JSON key is image, but the field and its getter use imageUrl.
     */
    @SerializedName("image")
    @Expose
    public String imageUrl;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("hackathon_type")
    @Expose
    public String hackathonType;
    @SerializedName("prize_quantity")
    @Expose
    public String prizeQuantity;
    @SerializedName("currency")
    @Expose
    public String currency;

    public Prize() {
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrizeQuantity() {
        return prizeQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written as they are, nulls included; readString later returns null for
        // those.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.prizeValue);
        dest.writeString(this.description);
        dest.writeString(this.seasonId);
        dest.writeString(this.imageUrl);
        dest.writeString(this.status);
        dest.writeString(this.hackathonType);
        dest.writeString(this.prizeQuantity);
        dest.writeString(this.currency);
    }

    public Prize(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.prizeValue = in.readString();
        this.description = in.readString();
        this.seasonId = in.readString();
        this.imageUrl = in.readString();
        this.status = in.readString();
        this.hackathonType = in.readString();
        this.prizeQuantity = in.readString();
        this.currency = in.readString();
    }
}
