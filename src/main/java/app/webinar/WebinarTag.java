/*
 * Holds one tag with its name, count and link, bound from JSON by Gson and passed between Android
 * components as a Parcelable whose four strings are written and read in the same order.
 */
package app.webinar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarTag implements Parcelable {

    @Expose
    @SerializedName("tag_id")
    public String tagId;

    @Expose
    @SerializedName("tag_name")
    public String tagName;

    /**
     * The count stays a String as sent, so getTagCount returns text such as "12", not a number.
     */
    @Expose
    @SerializedName("tag_count")
    public String tagCount;

    /**
     * tagId and tagUrl have no getters but still travel in the parcel.
     */
    @Expose
    @SerializedName("tag_url")
    public String tagUrl;


    public WebinarTag(){
        //Do nothing
    }

    public String getTagCount() {
        return tagCount;
    }

    public String getTagName() {
        return tagName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(tagName);
        dest.writeString(tagCount);
        dest.writeString(tagUrl);
    }


    /**
     * Reads in writeToParcel's order.
     */
    public WebinarTag(Parcel in) {

        tagId = in.readString();
        tagName = in.readString();
        tagCount = in.readString();
        tagUrl = in.readString();
    }

    public static final Creator<WebinarTag> CREATOR = new Creator<WebinarTag>() {
        @Override
        public WebinarTag createFromParcel(Parcel source) {
            return new WebinarTag(source);
        }

        @Override
        public WebinarTag[] newArray(int size) {
            return new WebinarTag[size];
        }
    };


}
