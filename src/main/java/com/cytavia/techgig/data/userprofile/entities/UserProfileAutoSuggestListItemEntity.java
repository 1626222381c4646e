/*
 * Models one auto-suggest result (user id, full name, designation, company, profile URL and
 * picture) that Gson parses and that is passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel move the six fields as strings in one fixed order, and
 * CREATOR is the factory Android calls to rebuild an instance from a Parcel.
 */
package com.cytavia.techgig.data.userprofile.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class UserProfileAutoSuggestListItemEntity extends ResponseEntity implements Parcelable {
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("designation")
    private String designation;
    /**
     * Read from the JSON key user_company, not company.
     */
    @Expose
    @SerializedName("user_company")
    private String company;
    @Expose
    @SerializedName("profile_url")
    private String profileUrl;
    @Expose
    @SerializedName("picture")
    private String picture;

    /**
     * Android looks up this public static CREATOR field by name when unparceling; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<UserProfileAutoSuggestListItemEntity> CREATOR = new Creator<UserProfileAutoSuggestListItemEntity>() {
        @Override
        public UserProfileAutoSuggestListItemEntity createFromParcel(Parcel source) {
            return new UserProfileAutoSuggestListItemEntity(source);
        }

        @Override
        public UserProfileAutoSuggestListItemEntity[] newArray(int size) {
            return new UserProfileAutoSuggestListItemEntity[size];
        }
    };

    /**
     * No-argument constructor for Gson; every field starts null until parsing sets it.
     */
    public UserProfileAutoSuggestListItemEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering one side without
     * the other shifts every later value into the wrong field. readString returns null where null
     * was written.
     */
    protected UserProfileAutoSuggestListItemEntity(Parcel in) {
        this.userId = in.readString();
        this.fullName = in.readString();
        this.designation = in.readString();
        this.company = in.readString();
        this.profileUrl = in.readString();
        this.picture = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompany() {
        return company;
    }

    public String getPicture() {
        return picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.fullName);
        dest.writeString(this.designation);
        dest.writeString(this.company);
        dest.writeString(this.profileUrl);
        dest.writeString(this.picture);
    }
}
