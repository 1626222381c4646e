/*
 * Carries a skill test's instructions, the reported IP address and the totals as read from JSON,
 * and passes them between Android components as a Parcelable.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class SkillTestInstructionsEntity extends BaseEntity implements Parcelable {


    @Expose
    @SerializedName("ip_address")
    private String ipAddress;
    @Expose
    @SerializedName("instructions")
    private String instructions;
    /**
     * The JSON key is singular while the field name is plural; Gson maps the field by the
     * annotation, not by the field name.
     */
    @Expose
    @SerializedName("total_question")
    private Long totalQuestions;
    @Expose
    @SerializedName("total_marks")
    private String totalMarks;

    public String getInstructions() {
        return instructions;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public Long getTotalQuestions() {
        return totalQuestions;
    }

    /**
     * Android finds this static field by name when it unparcels an instance.
     */
    public static final Creator<SkillTestInstructionsEntity> CREATOR = new Creator<SkillTestInstructionsEntity>() {
        @Override
        public SkillTestInstructionsEntity createFromParcel(Parcel source) {
            return new SkillTestInstructionsEntity(source);
        }

        @Override
        public SkillTestInstructionsEntity[] newArray(int size) {
            return new SkillTestInstructionsEntity[size];
        }
    };

    public SkillTestInstructionsEntity() {

    }

    /**
     * The order here is instructions, ipAddress, totalMarks, totalQuestions. It differs from the
     * field declarations but matches writeToParcel, and the two must stay in step.
     */
    protected SkillTestInstructionsEntity(Parcel in) {
        instructions = in.readString();
        ipAddress = in.readString();
        totalMarks = in.readString();
        // The boxed Long is read through readValue, so a missing total stays null.
        totalQuestions = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(instructions);
        dest.writeString(ipAddress);
        dest.writeString(totalMarks);
        dest.writeValue(totalQuestions);
    }

    /**
     * The names the screens read these fields by.
     */
    public String getInstructionText() {
        return getInstructions();
    }
}
