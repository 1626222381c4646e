/*
 * Holds the outcome of a finished challenge: question count, correct answers, score, total marks,
 * time taken, share text and link, and a list of per-topic scores. Gson fills the fields from the
 * JSON keys named in @SerializedName. The Parcel constructor and writeToParcel move the same eight
 * fields in one fixed order, so the object can be rebuilt from a Parcel. The alias getters at the
 * end return the same fields under other names and add no logic.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestResultTopicScoreEntity;

import java.util.ArrayList;
import java.util.List;

public class MiteViaChallengeResultEntity extends BaseEntity implements Parcelable {

    /**
     * Boxed Long, so a missing "total_questions" key leaves null rather than 0, and callers must
     * check for null before unboxing.
     */
    @Expose
    @SerializedName("total_questions")
    private Long totalQuestions;

    /**
     * Kept as a String even though the question count is a Long, so comparing them (for example 7
     * correct of 10) needs a parse first.
     */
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

    /**
     * Starts as an empty list, so a response without "topics" gives an empty list, but an explicit
     * JSON null replaces it with null.
     */
    @Expose
    @SerializedName("topics")
    private List<SkillTestResultTopicScoreEntity> topics = new ArrayList<>();

    @Expose
    @SerializedName("actual_score")
    private String actualScore;

    @Expose
    @SerializedName("total_marks")
    private String totalMarks;

    public MiteViaChallengeResultEntity() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; swapping any two shifts every later
     * value, for example putting the share link into the share text.
     */
    protected MiteViaChallengeResultEntity(Parcel in) {
        // readValue pairs with writeValue, which stores a type tag before the number, so a null
        // count comes back as null.
        totalQuestions = (Long) in.readValue(Long.class.getClassLoader());
        correctAnswers = in.readString();
        shareContent = in.readString();
        shareUrl = in.readString();
        timeTaken = (Long) in.readValue(Long.class.getClassLoader());
        // Rebuilds each topic through its CREATOR; if writeTypedList was given null, this returns
        // null instead of an empty list.
        topics = in.createTypedArrayList(SkillTestResultTopicScoreEntity.CREATOR);
        actualScore = in.readString();
        totalMarks = in.readString();
    }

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

    public List<SkillTestResultTopicScoreEntity> getTopics() {
        return topics;
    }

    public String getActualScore() {
        return actualScore;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes count, correct answers, share text, share link, time, topics, score and total
        // marks, the same order the constructor reads.
        dest.writeValue(totalQuestions);
        dest.writeString(correctAnswers);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
        dest.writeValue(timeTaken);
        dest.writeTypedList(topics);
        dest.writeString(actualScore);
        dest.writeString(totalMarks);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaChallengeResultEntity> CREATOR = new Parcelable.Creator<MiteViaChallengeResultEntity>() {
        @Override
        public MiteViaChallengeResultEntity createFromParcel(Parcel in) {
            return new MiteViaChallengeResultEntity(in);
        }

        @Override
        public MiteViaChallengeResultEntity[] newArray(int size) {
            return new MiteViaChallengeResultEntity[size];
        }
    };

    /**
     * The names the screens read these fields by; the share text and link are the result's title and description when it is shared.
     */
    public String getMarksObtained() {
        return getActualScore();
    }

    /**
     * Returns the same actual_score value as getMarksObtained.
     */
    public String getScore() {
        return getActualScore();
    }

    public String getMaxMarks() {
        return getTotalMarks();
    }

    public List<SkillTestResultTopicScoreEntity> getTopicScores() {
        return getTopics();
    }

    /**
     * Returns the same list instance as getTopicScores and getTopics, so a change made through one
     * is seen through the others.
     */
    public List<SkillTestResultTopicScoreEntity> getTopicDetails() {
        return getTopics();
    }

    public String getTitle() {
        return getShareContent();
    }

    public String getDescription() {
        return getShareUrl();
    }
}
