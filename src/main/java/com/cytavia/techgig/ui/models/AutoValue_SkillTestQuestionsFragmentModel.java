/*
 * Carries a position int and one question list item through a Parcel. The int is written first and
 * the item second, as a nested Parcelable. The private constructor, reached from CREATOR, reads
 * them in that order and resolves the item's class with this class's loader.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;

final class AutoValue_SkillTestQuestionsFragmentModel extends $AutoValue_SkillTestQuestionsFragmentModel {
    public static final Parcelable.Creator<AutoValue_SkillTestQuestionsFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestQuestionsFragmentModel>() {

        @Override
        public AutoValue_SkillTestQuestionsFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_SkillTestQuestionsFragmentModel(parcel);
        }

        @Override
        public AutoValue_SkillTestQuestionsFragmentModel[] newArray(int size) {
            return new AutoValue_SkillTestQuestionsFragmentModel[size];
        }
    };

    AutoValue_SkillTestQuestionsFragmentModel(int position, SkillTestQuestionListItemEntity questionItem) {
        super(position, questionItem);
    }

    private AutoValue_SkillTestQuestionsFragmentModel(Parcel in) {
        // readParcelable needs a class loader that can see the app's classes to re-create the
        // question entity. A null item comes back as null.
        super(in.readInt(), (com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity) in.readParcelable(AutoValue_SkillTestQuestionsFragmentModel.class.getClassLoader()));

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getPosition());
        // Flags 0 is passed, so the entity is written as plain data whatever flags this method
        // received.
        dest.writeParcelable(getQuestion(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
