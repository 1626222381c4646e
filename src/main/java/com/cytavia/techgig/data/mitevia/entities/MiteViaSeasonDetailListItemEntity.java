/*
 * Describes one season in detail: id, title, start date, registration, submission and developer
 * totals, url, share text and subject, total marks, question ids, and a list of user pop-up
 * entries. Gson fills the annotated fields, and the pop-up list is set through setPopUpInfoList or
 * setLeaderboard. The Parcel constructor and writeToParcel move the list first and the eleven
 * strings after it. That order differs from the field order, and both sides must keep it. The many
 * getters at the end return the same fields under other names.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;

public class MiteViaSeasonDetailListItemEntity implements Parcelable {

    @Expose
    @SerializedName("season_id")
    private String seasonId;

    @Expose
    @SerializedName("season_title")
    private String seasonTitle;


    /**
     * The start date stays the raw JSON string; nothing here parses it.
     */
    @Expose
    @SerializedName("season_started_on")
    private String seasonStartedOn;


    /**
     * The totals arrive as strings, so any sum or comparison needs a parse first.
     */
    @Expose
    @SerializedName("total_registration")
    private String totalRegistration;

    /**
     * Has no getter, but it is parcelled with the other fields, so it survives a round trip.
     */
    @Expose
    @SerializedName("total_submissions")
    private String totalSubmissions;

    @Expose
    @SerializedName("total_developers")
    private String totalDevelopers;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("share_content")
    private String shareContent;

    @Expose
    @SerializedName("share_subject")
    private String shareSubject;

    @Expose
    @SerializedName("total_marks")
    private String totalMarks;

    /**
     * One string holding the season's question ids; getProblemId returns it unchanged.
     */
    @Expose
    @SerializedName("question_ids")
    private String questionIds;

    ArrayList<UserPopUpInfoListItemEntity> popUpInfoList = new ArrayList<>();


    public MiteViaSeasonDetailListItemEntity() {
    }

    protected MiteViaSeasonDetailListItemEntity(Parcel in) {
        // The list is read first because writeToParcel writes it first; moving it would misalign
        // every string after it.
        popUpInfoList = in.createTypedArrayList(UserPopUpInfoListItemEntity.CREATOR);
        seasonId = in.readString();
        seasonTitle = in.readString();
        seasonStartedOn = in.readString();
        totalRegistration = in.readString();
        totalSubmissions = in.readString();
        totalDevelopers = in.readString();
        url = in.readString();
        shareContent = in.readString();
        shareSubject = in.readString();
        totalMarks = in.readString();
        questionIds = in.readString();
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonTitle() {
        return seasonTitle;
    }

    public String getSeasonStartedOn() {
        return seasonStartedOn;
    }

    public String getTotalRegistration() {
        return totalRegistration;
    }

    public String getTotalDevelopers() {
        return totalDevelopers;
    }

    public String getUrl() {
        return url;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareSubject() {
        return shareSubject;
    }

    public ArrayList<UserPopUpInfoListItemEntity> getPopUpInfoList() {
        return popUpInfoList;
    }

    public void setPopUpInfoList(ArrayList<UserPopUpInfoListItemEntity> popUpInfoList) {
        this.popUpInfoList = popUpInfoList;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the pop-up list before the strings; keep this in step with the constructor above.
        dest.writeTypedList(popUpInfoList);
        dest.writeString(seasonId);
        dest.writeString(seasonTitle);
        dest.writeString(seasonStartedOn);
        dest.writeString(totalRegistration);
        dest.writeString(totalSubmissions);
        dest.writeString(totalDevelopers);
        dest.writeString(url);
        dest.writeString(shareContent);
        dest.writeString(shareSubject);
        dest.writeString(totalMarks);
        dest.writeString(questionIds);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaSeasonDetailListItemEntity> CREATOR = new Parcelable.Creator<MiteViaSeasonDetailListItemEntity>() {
        @Override
        public MiteViaSeasonDetailListItemEntity createFromParcel(Parcel in) {
            return new MiteViaSeasonDetailListItemEntity(in);
        }

        @Override
        public MiteViaSeasonDetailListItemEntity[] newArray(int size) {
            return new MiteViaSeasonDetailListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getId() {
        return getSeasonId();
    }

    public String getContestId() {
        return getSeasonId();
    }

    public String getEventId() {
        return getSeasonId();
    }

    public String getName() {
        return getSeasonTitle();
    }

    public String getTitle() {
        return getSeasonTitle();
    }

    /**
     * Returns the whole question ids string unchanged, without picking out a single id.
     */
    public String getProblemId() {
        return getQuestionIds();
    }

    /**
     * Uses the share content as the description.
     */
    public String getDescription() {
        return getShareContent();
    }

    /**
     * Replaces the pop-up list with the given list itself, not a copy.
     */
    public void setLeaderboard(ArrayList<UserPopUpInfoListItemEntity> value) {
        setPopUpInfoList(value);
    }
}
