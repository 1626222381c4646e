/*
 * Describes one skill test in a list as Gson reads it from JSON, and travels between Android
 * components as a Parcelable. All eleven JSON fields are strings, including ids and counts, so no
 * field here is parsed as a number. The popup list has no Gson annotations, unlike the other
 * fields. The getters after the last comment give screen names for the same fields: getTestId
 * returns the season id, getName returns cat_name and getShareTitle returns category_name.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;

public class SkillTestListItemEntity implements Parcelable {

    @Expose
    @SerializedName("tg_catid")
    private String tgCatId;
    @Expose
    @SerializedName("cat_name")
    private String catName;
    @Expose
    @SerializedName("season_id")
    private String seasonId;
    @Expose
    @SerializedName("url_text")
    private String urlText;
    @Expose
    @SerializedName("share_content")
    private String shareContent;
    @Expose
    @SerializedName("share_url")
    private String shareUrl;
    @Expose
    @SerializedName("follower_count")
    private String followerCount;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("takers_count")
    private String takersCount;
    @Expose
    @SerializedName("submissions")
    private String submissions;
    @Expose
    @SerializedName("quiz_small_image")
    private String quizSmallImage;

    ArrayList<UserPopUpInfoListItemEntity> popUpInfoList = new ArrayList<>();


    public String getCatName() {
        return catName;
    }


    public String getSeasonId() {
        return seasonId;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTakersCount() {
        return takersCount;
    }

    public String getSubmissions() {
        return submissions;
    }

    public String getQuizSmallImage() {
        return quizSmallImage;
    }

    public ArrayList<UserPopUpInfoListItemEntity> getPopUpInfoList() {
        return popUpInfoList;
    }

    /**
     * Android looks up this static field by name; newArray only allocates the typed array.
     */
    public static final Creator<SkillTestListItemEntity> CREATOR = new Creator<SkillTestListItemEntity>() {
        @Override
        public SkillTestListItemEntity createFromParcel(Parcel source) {
            return new SkillTestListItemEntity(source);
        }

        @Override
        public SkillTestListItemEntity[] newArray(int size) {
            return new SkillTestListItemEntity[size];
        }
    };

    public SkillTestListItemEntity() {

    }

    /**
     * Reads the eleven strings and then the list in the same order writeToParcel writes them. An
     * extra or moved field on one side misaligns every read after it.
     */
    protected SkillTestListItemEntity(Parcel in) {
        tgCatId = in.readString();
        catName = in.readString();
        seasonId = in.readString();
        urlText = in.readString();
        shareContent = in.readString();
        shareUrl = in.readString();
        followerCount = in.readString();
        categoryName = in.readString();
        takersCount = in.readString();
        submissions = in.readString();
        quizSmallImage = in.readString();
        // createTypedArrayList pairs with writeTypedList and uses the popup entry CREATOR for each
        // element; a null list that was written comes back as null, not empty.
        popUpInfoList = in.createTypedArrayList(UserPopUpInfoListItemEntity.CREATOR);
    }


    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tgCatId);
        dest.writeString(catName);
        dest.writeString(seasonId);
        dest.writeString(urlText);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
        dest.writeString(followerCount);
        dest.writeString(categoryName);
        dest.writeString(takersCount);
        dest.writeString(submissions);
        dest.writeString(quizSmallImage);
        dest.writeTypedList(popUpInfoList);
    }

    /**
     * The names the screens read these fields by.
     */
    public String getTestId() {
        return getSeasonId();
    }

    public String getName() {
        return getCatName();
    }

    public String getShareText() {
        return getShareContent();
    }

    public String getShareTitle() {
        return getCategoryName();
    }

    public String getShareLink() {
        return getShareUrl();
    }
}
