/*
 * Holds one season entry of a skill test as Gson reads it from JSON, and carries it between
 * Android components as a Parcelable. Gson fills the annotated fields. The Parcel constructor and
 * writeToParcel then copy them in one fixed order, so an instance that is written out comes back
 * with the same values. The leader list holds popup entries, each parcelled through that class's
 * own CREATOR. The getters after the last comment return the same values under the names the
 * screens use, and each one delegates to a field getter.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SkillTestBasicInfoListItemEntity implements Parcelable {


    @Expose
    @SerializedName("season_id")
    private Long seasonId;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("share_content")
    private String shareContent;
    @Expose
    @SerializedName("season_title")
    private String seasonTitle;
    @Expose
    @SerializedName("season_description")
    private String seasonDescription;
    @Expose
    @SerializedName("total_developers")
    private String totalDevelopers;
    @Expose
    @SerializedName("total_submissions")
    private String totalSubmissions;

    /**
     * Starts empty, so a response that omits this key leaves an empty list instead of null.
     */
    @Expose
    @SerializedName("skilltest_leader_info")
    private List<UserPopUpInfoListItemEntity> leaderInfoList = new ArrayList<>();

    @Expose
    @SerializedName("max_marks")
    private String maxMarks;


    public Long getSeasonId() {
        return seasonId;
    }

    public String getSeasonDescription() {
        return seasonDescription;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getSeasonTitle() {
        return seasonTitle;
    }

    public String getTotalDevelopers() {
        return totalDevelopers;
    }

    public String getTotalSubmissions() {
        return totalSubmissions;
    }

    public String getMaxMarks() {
        return maxMarks;
    }

    public List<UserPopUpInfoListItemEntity> getLeaderInfoList() {
        return leaderInfoList;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates the
     * typed array.
     */
    public static final Creator<SkillTestBasicInfoListItemEntity> CREATOR = new Creator<SkillTestBasicInfoListItemEntity>() {
        @Override
        public SkillTestBasicInfoListItemEntity createFromParcel(Parcel source) {
            return new SkillTestBasicInfoListItemEntity(source);
        }

        @Override
        public SkillTestBasicInfoListItemEntity[] newArray(int size) {
            return new SkillTestBasicInfoListItemEntity[size];
        }
    };

    public SkillTestBasicInfoListItemEntity() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so moving or adding a field
     * on only one side shifts every later read. readValue pairs with writeValue, so a null
     * seasonId comes back as null.
     */
    protected SkillTestBasicInfoListItemEntity(Parcel in) {
        seasonId = (Long) in.readValue(Long.class.getClassLoader());
        categoryName = in.readString();
        shareContent = in.readString();
        seasonTitle = in.readString();
        seasonDescription = in.readString();
        totalDevelopers = in.readString();
        totalSubmissions = in.readString();
        maxMarks = in.readString();
        // Read last, to match the writeTypedList call that ends writeToParcel; a null list that
        // was written comes back as null rather than empty.
        leaderInfoList = in.createTypedArrayList(UserPopUpInfoListItemEntity.CREATOR);
    }


    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(seasonId);
        dest.writeString(categoryName);
        dest.writeString(shareContent);
        dest.writeString(seasonTitle);
        dest.writeString(seasonDescription);
        dest.writeString(totalDevelopers);
        dest.writeString(totalSubmissions);
        dest.writeString(maxMarks);
        dest.writeTypedList(leaderInfoList);
    }

    /**
     * The names the screens read these fields by.
     */
    public Long getId() {
        return getSeasonId();
    }

    public Long getUserId() {
        return getSeasonId();
    }

    public String getName() {
        return getSeasonTitle();
    }

    public String getDescription() {
        return getSeasonDescription();
    }

    public String getShareText() {
        return getShareContent();
    }

    public String getShareTitle() {
        return getSeasonTitle();
    }
}
