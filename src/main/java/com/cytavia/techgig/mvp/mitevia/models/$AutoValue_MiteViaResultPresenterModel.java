/*
 * Immutable value pairing a challenge result entity with one boolean, filled through the nested
 * Builder and read through getEntity and isPassed. build requires both values. It keeps the
 * boolean in a boxed field, so "never set" differs from false. Both values take part in equals,
 * hashCode and toString.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;

abstract class $AutoValue_MiteViaResultPresenterModel extends MiteViaResultPresenterModel {

    private final MiteViaChallengeResultEntity challengeResult;

    private final boolean animShown;

     $AutoValue_MiteViaResultPresenterModel(final MiteViaChallengeResultEntity challengeResult, final boolean animShown) {
         if (challengeResult == null) {
             throw new NullPointerException("Null miteViaChallengeResultEntity");
         }
         this.challengeResult = challengeResult;
         // The primitive boolean needs no null check, and either value is accepted.
         this.animShown = animShown;
     }

      @Override
    public MiteViaChallengeResultEntity getEntity() {
        return challengeResult;
    }

      @Override
    public boolean isPassed() {
        // Returns the flag given to setPassed, held in the field named animShown.
        return animShown;
    }

     @Override
    public String toString() {
        return "MiteViaResultPresenterModel{"
              + "miteViaChallengeResultEntity=" + challengeResult
              + ", animShown=" + animShown
              + "}";
    }

     @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MiteViaResultPresenterModel) {
          MiteViaResultPresenterModel that = (MiteViaResultPresenterModel) o;
        return (this.challengeResult.equals(that.getEntity()))
              && (this.animShown == that.isPassed());
      }
        return false;
    }

     @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.challengeResult.hashCode();
        h *= 1000003;
        // Uses the same two constants as Boolean.hashCode, so true and false give different hashes
        // for the same entity.
        h ^= animShown ? 1231 : 1237;
        return h;
    }

    static final class Builder extends MiteViaResultPresenterModel.ResultBuilder {
        private MiteViaChallengeResultEntity challengeResult;
        /**
         * Null here means setPassed was never called, so build reports the flag as missing even
         * when the caller meant false.
         */
        private Boolean animShown;
        Builder() {
        }
         @Override
        public MiteViaResultPresenterModel.ResultBuilder setEntity(MiteViaChallengeResultEntity challengeResult) {
            this.challengeResult = challengeResult;
            return this;
        }
         @Override
        public MiteViaResultPresenterModel.ResultBuilder setPassed(boolean animShown) {
            this.animShown = animShown;
            return this;
        }
         @Override
        public MiteViaResultPresenterModel build() {
            // With neither value set, the message is "Missing required properties:
            // miteViaChallengeResultEntity animShown". The entity is listed first because it is
            // checked first.
            String missing = "";
            if (this.challengeResult == null) {
                missing += " miteViaChallengeResultEntity";
            }
            if (this.animShown == null) {
                missing += " animShown";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MiteViaResultPresenterModel(
                    this.challengeResult,
                    this.animShown);
        }
    }
}
