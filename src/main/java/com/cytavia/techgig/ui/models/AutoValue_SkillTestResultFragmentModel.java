/*
 * Parcels a String-to-String answer map, a list of question items, a string and a nested
 * questions-activity model. writeToParcel writes them in that order with writeMap, writeList,
 * writeString and writeParcelable. The private constructor, reached through CREATOR, reads each
 * one back with the matching call. The same class loader is passed to each of the three nested
 * reads so the entity and model classes can be resolved.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;

import java.util.HashMap;
import java.util.List;

final class AutoValue_SkillTestResultFragmentModel extends $AutoValue_SkillTestResultFragmentModel {
    public static final Parcelable.Creator<AutoValue_SkillTestResultFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestResultFragmentModel>() {

        @Override
        public AutoValue_SkillTestResultFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_SkillTestResultFragmentModel(parcel);
        }

        @Override
        public AutoValue_SkillTestResultFragmentModel[] newArray(int size) {
            return new AutoValue_SkillTestResultFragmentModel[size];
        }
    };

    AutoValue_SkillTestResultFragmentModel(HashMap<String, String> answerMap, List<SkillTestQuestionListItemEntity> questionList, String testName, SkillTestQuestionsActivityModel skillTestQuestionsActivityModel) {
        super(answerMap, questionList, testName, skillTestQuestionsActivityModel);
    }

    /**
     * readHashMap and readArrayList return raw collections, so both casts are unchecked. Their
     * keys, values and elements come back as whatever types writeMap and writeList recorded.
     */
    @SuppressWarnings("unchecked")
    private AutoValue_SkillTestResultFragmentModel(Parcel in) {
        super((java.util.HashMap<java.lang.String,java.lang.String>) in.readHashMap(AutoValue_SkillTestResultFragmentModel.class.getClassLoader()), (java.util.ArrayList<com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity>) in.readArrayList(AutoValue_SkillTestResultFragmentModel.class.getClassLoader()), in.readString(), (com.cytavia.techgig.ui.models.SkillTestQuestionsActivityModel) in.readParcelable(AutoValue_SkillTestResultFragmentModel.class.getClassLoader()));

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four writes must match the four reads in order: map, list, string, parcelable.
        // Moving any one of them shifts every later value into the wrong parameter.
        dest.writeMap(getAnswers());
        dest.writeList(getQuestions());
        dest.writeString(getResultSummary());
        // A null activity model is stored as a null marker and reads back as null.
        dest.writeParcelable(getTestActivityModel(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
