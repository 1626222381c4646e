/*
 * Holds a list of challenge tab question items that can be changed and passed in a Parcel. Callers
 * create it with the no-argument constructor and fill it with setQuestions. CREATOR rebuilds it
 * through the Parcel constructor, which reads the list using the item type's own CREATOR.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;

import java.util.List;

public class MiteViaChallengeQuestionListPresenterModel implements Parcelable {
    public static final Parcelable.Creator<MiteViaChallengeQuestionListPresenterModel> CREATOR = new Parcelable.Creator<MiteViaChallengeQuestionListPresenterModel>() {
        @Override
        public MiteViaChallengeQuestionListPresenterModel createFromParcel(Parcel source) {
            // Unparcelling goes through the protected Parcel constructor.
            return new MiteViaChallengeQuestionListPresenterModel(source);
        }

        @Override
        public MiteViaChallengeQuestionListPresenterModel[] newArray(int size) {
            return new MiteViaChallengeQuestionListPresenterModel[size];
        }
    };

    public MiteViaChallengeQuestionListPresenterModel() {}

    /**
     * Stays null until setQuestions is called or the Parcel constructor fills it.
     */
    private List<MiteViaChallengeTabsQuestionListItemEntity> questions;

    public List<MiteViaChallengeTabsQuestionListItemEntity> getQuestions() {
        return questions;
    }

    public void setQuestions(List<MiteViaChallengeTabsQuestionListItemEntity> questions) {
        this.questions = questions;
    }

    protected MiteViaChallengeQuestionListPresenterModel(Parcel in) {
        // createTypedArrayList returns null when a null list was written. Otherwise it returns a
        // new ArrayList built by the item CREATOR.
        this.questions = in.createTypedArrayList(MiteViaChallengeTabsQuestionListItemEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and each item without class names, which is why the
        // reader must name the item CREATOR.
        dest.writeTypedList(this.questions);
    }
}
