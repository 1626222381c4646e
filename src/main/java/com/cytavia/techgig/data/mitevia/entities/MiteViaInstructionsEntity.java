/*
 * Carries the instruction text for a challenge along with an IP address, total marks and question
 * count. Gson fills the fields, and the Parcel constructor and writeToParcel copy them in the same
 * order. The alias getters at the end return the same values under other names.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class MiteViaInstructionsEntity extends BaseEntity implements Parcelable {

    @Expose
    @SerializedName("instructions")
    private String instructions;

    @Expose
    @SerializedName("ip_address")
    private String ipAddress;

    /**
     * Held as a String, while the question count below is a Long.
     */
    @Expose
    @SerializedName("total_marks")
    private String totalMarks;

    /**
     * The key is "total_question" (singular), unlike "total_questions" in the result entity;
     * changing the annotation would stop the field from being filled.
     */
    @Expose
    @SerializedName("total_question")
    private Long totalQuestion;

    public MiteViaInstructionsEntity() {
    }

    /**
     * Reads the strings first, then the count through readValue, which keeps a null count null;
     * the order must mirror writeToParcel.
     */
    protected MiteViaInstructionsEntity(Parcel in) {
        instructions = in.readString();
        ipAddress = in.readString();
        totalMarks = in.readString();
        totalQuestion = (Long) in.readValue(Long.class.getClassLoader());
    }


    public String getInstructions() {
        return instructions;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public Long getTotalQuestion() {
        return totalQuestion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(instructions);
        dest.writeString(ipAddress);
        dest.writeString(totalMarks);
        dest.writeValue(totalQuestion);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaInstructionsEntity> CREATOR = new Parcelable.Creator<MiteViaInstructionsEntity>() {
        @Override
        public MiteViaInstructionsEntity createFromParcel(Parcel in) {
            return new MiteViaInstructionsEntity(in);
        }

        @Override
        public MiteViaInstructionsEntity[] newArray(int size) {
            return new MiteViaInstructionsEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getInstructionText() {
        return getInstructions();
    }

    /**
     * getInstructionText and getText both return the raw instructions string.
     */
    public String getText() {
        return getInstructions();
    }

    /**
     * Plural alias for getTotalQuestion, returning the same Long, which may be null.
     */
    public Long getTotalQuestions() {
        return getTotalQuestion();
    }
}
