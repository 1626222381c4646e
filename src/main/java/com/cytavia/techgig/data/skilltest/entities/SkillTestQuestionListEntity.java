/*
 * Carries a skill test's question list, its token and its question set id as Gson reads them, and
 * parcels all three in one fixed order. The questions are parcelled with writeList and readList
 * rather than typed lists, so each element is written with its class name and found again through
 * a class loader. The getters after the last comment give the screens' names for these values.
 */
package com.cytavia.techgig.data.skilltest.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class SkillTestQuestionListEntity extends BaseEntity implements Parcelable {
    /**
     * Starts empty, so a response without question_list gives an empty list.
     */
    @Expose
    @SerializedName("question_list")
    private List<SkillTestQuestionListItemEntity> questionList = new ArrayList<>();

    @Expose
    @SerializedName("encrypt_token")
    private String encryptToken;

    // JSON key is the field's name as shipped
    @Expose
    @SerializedName("boX")
    private Long questionSetId;

    public List<SkillTestQuestionListItemEntity> getQuestionList() {
        return questionList;
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public Long getQuestionSetId() {
        return questionSetId;
    }

    public static final Creator<SkillTestQuestionListEntity> CREATOR = new Creator<SkillTestQuestionListEntity>() {
        @Override
        public SkillTestQuestionListEntity createFromParcel(Parcel source) {
            return new SkillTestQuestionListEntity(source);
        }

        @Override
        public SkillTestQuestionListEntity[] newArray(int size) {
            return new SkillTestQuestionListEntity[size];
        }
    };

    public SkillTestQuestionListEntity() {

    }

    protected SkillTestQuestionListEntity(Parcel in) {
        // readList appends into an existing list, so a fresh list must be in place before the
        // call.
        questionList = new ArrayList<>();
        // The item class's loader lets Parcel resolve the class name written with each element.
        in.readList(questionList, SkillTestQuestionListItemEntity.class.getClassLoader());
        encryptToken = in.readString();
        // readValue pairs with writeValue, so a null id comes back as null.
        questionSetId = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(questionList);
        dest.writeString(encryptToken);
        dest.writeValue(questionSetId);
    }

    /**
     * The names the screens read these fields by.
     */
    public List<SkillTestQuestionListItemEntity> getQuestions() {
        return getQuestionList();
    }

    public String getMessage() {
        return getEncryptToken();
    }

    public Long getTimeLimit() {
        return getQuestionSetId();
    }
}
