/*
 * Immutable skill id and level pair, built with the nested Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue()
public abstract class UserProfileSkillUpdateBottomSheetFragmentModel implements Parcelable {

    /**
     * Package-private constructor keeps subclasses inside this package.
     */
    UserProfileSkillUpdateBottomSheetFragmentModel() {
    }

    public abstract int getSkillId();

    public abstract int getLevel();

    public static Builder builder() {
        return new $AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSkillId(int skillId);

        public abstract Builder setLevel(int level);

        /**
         * Both ints must be set explicitly, even to 0, or build throws IllegalStateException.
         */
        public abstract UserProfileSkillUpdateBottomSheetFragmentModel build();
    }


}
