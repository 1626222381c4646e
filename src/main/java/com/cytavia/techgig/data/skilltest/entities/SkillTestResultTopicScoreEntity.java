/*
 * Holds one topic's line in a test result: its name and its correct and total answer counts, all
 * kept as strings from the JSON. SkillTestChallengeResultEntity parcels a list of these through
 * CREATOR, which calls the Parcel constructor.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillTestResultTopicScoreEntity implements Parcelable {


    @Expose
    @SerializedName("topic_name")
    private String topicName;
    /**
     * The count is held as text; turning it into a number is left to whatever reads it.
     */
    @Expose
    @SerializedName("correct_ans_count")
    private String correctAnsCount;
    @Expose
    @SerializedName("total_ans_count")
    private String totalAnsCount;


    public String getTopicName() {
        return topicName;
    }

    public String getCorrectAnsCount() {
        return correctAnsCount;
    }

    public String getTotalAnsCount() {
        return totalAnsCount;
    }

    public static final Creator<SkillTestResultTopicScoreEntity> CREATOR = new Creator<SkillTestResultTopicScoreEntity>() {
        @Override
        public SkillTestResultTopicScoreEntity createFromParcel(Parcel source) {
            return new SkillTestResultTopicScoreEntity(source);
        }

        @Override
        public SkillTestResultTopicScoreEntity[] newArray(int size) {
            return new SkillTestResultTopicScoreEntity[size];
        }
    };

    public SkillTestResultTopicScoreEntity() {

    }

    /**
     * Reads the name, the correct count and the total count in the order writeToParcel writes
     * them. Both counts are strings, so a swap would go unnoticed.
     */
    protected SkillTestResultTopicScoreEntity(Parcel in) {
        topicName = in.readString();
        correctAnsCount = in.readString();
        totalAnsCount = in.readString();
    }


    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicName);
        dest.writeString(correctAnsCount);
        dest.writeString(totalAnsCount);
    }
}
