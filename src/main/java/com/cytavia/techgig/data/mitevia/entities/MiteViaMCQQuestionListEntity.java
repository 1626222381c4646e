/*
 * Holds a set of multiple-choice questions together with an encrypt token and a count. Gson fills
 * the three fields, and the Parcel pair copies them in the same order. It moves the question list
 * with the untyped writeList and readList rather than the typed-list calls.
 */
package com.cytavia.techgig.data.mitevia.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class MiteViaMCQQuestionListEntity extends BaseEntity implements Parcelable {

    @Expose
    @SerializedName("question_list")
    private List<MiteViaMCQQuestionListItemEntity> questionList = new ArrayList<>();

    /**
     * Passed along as received; this class never reads or changes it.
     */
    @Expose
    @SerializedName("encrypt_token")
    private String encryptToken;

    @Expose
    private Long count;


    public MiteViaMCQQuestionListEntity() {
    }

    protected MiteViaMCQQuestionListEntity(Parcel in) {
        // readList appends to the list it is given, so a fresh list is made first. Each element is
        // rebuilt with the item's class loader, which lets the Parcel find that item's CREATOR.
        questionList = new ArrayList<MiteViaMCQQuestionListItemEntity>();
        in.readList(questionList, MiteViaMCQQuestionListItemEntity.class.getClassLoader());
        encryptToken = in.readString();
        count = (Long) in.readValue(Long.class.getClassLoader());
    }

    public List<MiteViaMCQQuestionListItemEntity> getQuestionList() {
        return questionList;
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public Long getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each item with a type tag and class name, which is why the reader needs
        // the class loader above.
        dest.writeList(questionList);
        dest.writeString(encryptToken);
        dest.writeValue(count);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MiteViaMCQQuestionListEntity> CREATOR = new Parcelable.Creator<MiteViaMCQQuestionListEntity>() {
        @Override
        public MiteViaMCQQuestionListEntity createFromParcel(Parcel in) {
            return new MiteViaMCQQuestionListEntity(in);
        }

        @Override
        public MiteViaMCQQuestionListEntity[] newArray(int size) {
            return new MiteViaMCQQuestionListEntity[size];
        }
    };
}
