/*
 * Carries the result of a finished skill test challenge, read from JSON by Gson and passed between
 * Android components as a Parcelable. Counts and timing that can be missing are boxed Longs, while
 * scores arrive as strings. The per-topic list holds SkillTestResultTopicScoreEntity items, which
 * are parcelled through that class's CREATOR. The getters after the last comment return the same
 * fields under the screens' names.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class SkillTestChallengeResultEntity extends BaseEntity implements Parcelable {

    @Expose
    @SerializedName("total_questions")
    private Long totalQuestions;
    @Expose
    @SerializedName("correct_answers")
    private String correctAnswers;
    @Expose
    @SerializedName("share_content")
    private String shareContent;
    @Expose
    @SerializedName("share_url")
    private String shareUrl;
    @Expose
    @SerializedName("time_taken")
    private Long timeTaken;
    @Expose
    @SerializedName("actual_score")
    private String actualScore;
    @Expose
    @SerializedName("total_marks")
    private String totalMarks;

    /**
     * Initialised empty, so a response that omits topics gives an empty list.
     */
    @Expose
    @SerializedName("topics")
    private List<SkillTestResultTopicScoreEntity> topicScores = new ArrayList<>();


    public Long getTotalQuestions() {
        return totalQuestions;
    }

    public String getCorrectAnswers() {
        return correctAnswers;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public Long getTimeTaken() {
        return timeTaken;
    }

    public List<SkillTestResultTopicScoreEntity> getTopicScores() {
        return topicScores;
    }

    public String getActualScore() {
        return actualScore;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    /**
     * Static field that Android reads by name to rebuild these results from a Parcel.
     */
    public static final Creator<SkillTestChallengeResultEntity> CREATOR = new Creator<SkillTestChallengeResultEntity>() {
        @Override
        public SkillTestChallengeResultEntity createFromParcel(Parcel source) {
            return new SkillTestChallengeResultEntity(source);
        }

        @Override
        public SkillTestChallengeResultEntity[] newArray(int size) {
            return new SkillTestChallengeResultEntity[size];
        }
    };

    public SkillTestChallengeResultEntity() {

    }

    /**
     * The read order mirrors writeToParcel. The topic list sits between timeTaken and actualScore
     * on both sides, so the two methods must be changed together.
     */
    protected SkillTestChallengeResultEntity(Parcel in) {
        // readValue paired with writeValue keeps a null count as null, where a primitive long
        // write would fail on null.
        totalQuestions = (Long) in.readValue(Long.class.getClassLoader());
        correctAnswers = in.readString();
        shareContent = in.readString();
        shareUrl = in.readString();
        timeTaken = (Long) in.readValue(Long.class.getClassLoader());
        // Rebuilt element by element with SkillTestResultTopicScoreEntity.CREATOR; a null list
        // that was written comes back as null.
        topicScores = in.createTypedArrayList(SkillTestResultTopicScoreEntity.CREATOR);
        actualScore = in.readString();
        totalMarks = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalQuestions);
        dest.writeString(correctAnswers);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
        dest.writeValue(timeTaken);
        dest.writeTypedList(topicScores);
        dest.writeString(actualScore);
        dest.writeString(totalMarks);
    }

    /**
     * The names the screens read these fields by.
     */
    public String getScore() {
        return getActualScore();
    }

    public String getMaxScore() {
        return getTotalMarks();
    }

    public List<SkillTestResultTopicScoreEntity> getTopicDetails() {
        return getTopicScores();
    }

    public String getShareTitle() {
        return getShareContent();
    }

    public String getShareLink() {
        return getShareUrl();
    }
}
