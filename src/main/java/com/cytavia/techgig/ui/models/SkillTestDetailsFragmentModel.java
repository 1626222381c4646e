/*
 * Immutable test name and index pair, built with the nested Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SkillTestDetailsFragmentModel implements Parcelable {

    /**
     * Package-private, so subclasses can only live in this package.
     */
    SkillTestDetailsFragmentModel() {
    }

    public abstract String getTestName();

    public abstract int getIndex();

    public static Builder builder() {
        return new $AutoValue_SkillTestDetailsFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTestName(String testName);

        public abstract Builder setIndex(int index);

        /**
         * Throws IllegalStateException if either property is unset.
         */
        public abstract SkillTestDetailsFragmentModel build();
    }
}
