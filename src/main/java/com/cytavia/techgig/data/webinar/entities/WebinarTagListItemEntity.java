/*
 * Represents a webinar tag with id, name, count and URL strings. Gson fills it from JSON, and it
 * passes between components as a Parcelable whose write and read orders match field for field.
 */
package com.cytavia.techgig.data.webinar.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarTagListItemEntity implements Parcelable {

    /**
     * All four fields are raw strings; tag_count is not parsed into a number here.
     */
    @Expose
    @SerializedName("tag_id")
    private String tagId;
    @Expose
    @SerializedName("tag_name")
    private String tagName;
    @Expose
    @SerializedName("tag_count")
    private String tagCount;
    @Expose
    @SerializedName("tag_url")
    private String tagUrl;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagCount() {
        return tagCount;
    }

    public WebinarTagListItemEntity() {
        // do nothing
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes tagId, tagName, tagCount and then tagUrl, so tagUrl also survives the round trip.
        // The Parcel constructor reads in this same order.
        out.writeString(tagId);
        out.writeString(tagName);
        out.writeString(tagCount);
        out.writeString(tagUrl);
    }

    protected WebinarTagListItemEntity(Parcel in) {
        tagId = in.readString();
        tagName = in.readString();
        tagCount = in.readString();
        tagUrl = in.readString();

    }

    public static final Parcelable.Creator<WebinarTagListItemEntity> CREATOR = new Parcelable
            .Creator<WebinarTagListItemEntity>() {
        @Override
        public WebinarTagListItemEntity createFromParcel(Parcel in) {
            return new WebinarTagListItemEntity(in);
        }

        @Override
        public WebinarTagListItemEntity[] newArray(int size) {
            return new WebinarTagListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getTagNumber() {
        // Returns the tag_count string as sent, or null when the key was absent.
        return getTagCount();
    }
}
