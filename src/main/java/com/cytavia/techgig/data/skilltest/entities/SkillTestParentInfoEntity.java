/*
 * Holds a skill test's name and URL text from the parent info JSON object and parcels both
 * strings, so the object can pass between Android components. getTitle and getUrl return the same
 * two values under the screens' names.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillTestParentInfoEntity implements Parcelable {

    @Expose
    @SerializedName("skill_name")
    private String skillName;

    @Expose
    @SerializedName("url_text")
    private String urlText;

    public String getSkillName() {
        return skillName;
    }

    public String getUrlText() {
        return urlText;
    }

    /**
     * Static field that Android finds by name to rebuild this object.
     */
    public static final Creator<SkillTestParentInfoEntity> CREATOR = new Creator<SkillTestParentInfoEntity>() {
        @Override
        public SkillTestParentInfoEntity createFromParcel(Parcel source) {
            return new SkillTestParentInfoEntity(source);
        }

        @Override
        public SkillTestParentInfoEntity[] newArray(int size) {
            return new SkillTestParentInfoEntity[size];
        }
    };

    public SkillTestParentInfoEntity() {

    }

    /**
     * Reads skillName and then urlText, the same order writeToParcel uses. Swapping the order on
     * one side alone would exchange the two values after a round trip.
     */
    protected SkillTestParentInfoEntity(Parcel in) {
        skillName = in.readString();
        urlText = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skillName);
        dest.writeString(urlText);
    }

    /**
     * The names the screens read these fields by.
     */
    public String getTitle() {
        return getSkillName();
    }

    public String getUrl() {
        return getUrlText();
    }
}
