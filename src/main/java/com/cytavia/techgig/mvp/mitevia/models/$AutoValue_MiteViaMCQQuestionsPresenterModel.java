/*
 * Immutable value for a multiple-choice test: the question list entity, a map of the user's
 * answers as string keys and values, and a time limit held as a long. The nested Builder takes the
 * three values in any order. build reports every unset one in a single IllegalStateException and
 * then calls the concrete subclass. The constructor checks only the two object fields for null,
 * because the primitive long cannot be null. All three values take part in equals, hashCode and
 * toString.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListEntity;

import java.util.HashMap;

abstract class $AutoValue_MiteViaMCQQuestionsPresenterModel extends MiteViaMCQQuestionsPresenterModel {

    private final MiteViaMCQQuestionListEntity mcqQuestionList;

    private final HashMap<String, String> userAnswerResponse;

    private final long skillTestTimeDuration;

     $AutoValue_MiteViaMCQQuestionsPresenterModel(final MiteViaMCQQuestionListEntity mcqQuestionList, final HashMap<String, String> userAnswerResponse, final long skillTestTimeDuration) {
         if (mcqQuestionList == null) {
             throw new NullPointerException("Null miteViaMCQQuestionListEntity");
         }
         this.mcqQuestionList = mcqQuestionList;
         if (userAnswerResponse == null) {
             throw new NullPointerException("Null userAnswerResponse");
         }
         // The map is kept by reference, so answers the caller adds after building still appear in
         // getAnswers and change equals and hashCode.
         this.userAnswerResponse = userAnswerResponse;
         // There is no range check, so zero or a negative duration is accepted as it is.
         this.skillTestTimeDuration = skillTestTimeDuration;
     }

      @Override
    public MiteViaMCQQuestionListEntity getEntity() {
        return mcqQuestionList;
    }

      @Override
    public HashMap<String, String> getAnswers() {
        return userAnswerResponse;
    }

      @Override
    public long getTimeLimit() {
        return skillTestTimeDuration;
    }

     @Override
    public String toString() {
        return "MiteViaMCQQuestionsPresenterModel{"
              + "miteViaMCQQuestionListEntity=" + mcqQuestionList
              + ", userAnswerResponse=" + userAnswerResponse
              + ", skillTestTimeDuration=" + skillTestTimeDuration
              + "}";
    }

     @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MiteViaMCQQuestionsPresenterModel) {
          MiteViaMCQQuestionsPresenterModel that = (MiteViaMCQQuestionsPresenterModel) o;
        // HashMap equality needs the same key-to-value pairs in any insertion order. The time
        // limits must match exactly.
        return (this.mcqQuestionList.equals(that.getEntity()))
              && (this.userAnswerResponse.equals(that.getAnswers()))
              && (this.skillTestTimeDuration == that.getTimeLimit());
      }
        return false;
    }

     @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.mcqQuestionList.hashCode();
        h *= 1000003;
        h ^= this.userAnswerResponse.hashCode();
        h *= 1000003;
        // Folds the high 32 bits of the long onto the low ones, and the compound ^= narrows the
        // result to int. For 4294967297 (high half 1, low half 1), the fold is 1 ^ 4294967297 =
        // 4294967296, whose low 32 bits are 0.
        h ^= (this.skillTestTimeDuration >>> 32) ^ this.skillTestTimeDuration;
        return h;
    }

    static final class Builder extends MiteViaMCQQuestionsPresenterModel.MCQQuestionsBuilder {
        private MiteViaMCQQuestionListEntity mcqQuestionList;
        private HashMap<String, String> userAnswerResponse;
        /**
         * A boxed Long lets build tell an unset time limit (null) from a limit of 0.
         */
        private Long skillTestTimeDuration;
        Builder() {
        }
         @Override
        public MiteViaMCQQuestionsPresenterModel.MCQQuestionsBuilder setEntity(MiteViaMCQQuestionListEntity mcqQuestionList) {
            this.mcqQuestionList = mcqQuestionList;
            return this;
        }
         @Override
        public MiteViaMCQQuestionsPresenterModel.MCQQuestionsBuilder setAnswers(HashMap<String, String> userAnswerResponse) {
            this.userAnswerResponse = userAnswerResponse;
            return this;
        }
         @Override
        public MiteViaMCQQuestionsPresenterModel.MCQQuestionsBuilder setTimeLimit(long skillTestTimeDuration) {
            this.skillTestTimeDuration = skillTestTimeDuration;
            return this;
        }
         @Override
        public MiteViaMCQQuestionsPresenterModel build() {
            // Each missing name is added in field order. If nothing was set, the message reads
            // "Missing required properties: miteViaMCQQuestionListEntity userAnswerResponse
            // skillTestTimeDuration".
            String missing = "";
            if (this.mcqQuestionList == null) {
                missing += " miteViaMCQQuestionListEntity";
            }
            if (this.userAnswerResponse == null) {
                missing += " userAnswerResponse";
            }
            if (this.skillTestTimeDuration == null) {
                missing += " skillTestTimeDuration";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MiteViaMCQQuestionsPresenterModel(
                    this.mcqQuestionList,
                    this.userAnswerResponse,
                    this.skillTestTimeDuration);
        }
    }
}
