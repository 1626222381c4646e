/*
 * Holds two required ints, exposed as skill id and level, in a value object that is compared and
 * hashed by both. The Builder stores them boxed so build can detect an unset value. Build lists
 * every missing value in one IllegalStateException, and otherwise passes both to the
 * AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel extends UserProfileSkillUpdateBottomSheetFragmentModel {
    private final int buttonStringTextId;
    private final int titleStringTextId;

    /**
     * No range check is made, so zero or negative ids and levels are stored as given.
     */
    $AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel(
        int buttonStringTextId,
        int titleStringTextId) {
        this.buttonStringTextId = buttonStringTextId;
        this.titleStringTextId = titleStringTextId;
    }

    /**
     * getSkillId returns the field named buttonStringTextId and getLevel returns
     * titleStringTextId. The Builder setters fill the same fields, and toString prints them under
     * those field names.
     */
    @Override
    public int getSkillId() {
        return buttonStringTextId;
    }

    @Override
    public int getLevel() {
        return titleStringTextId;
    }

    @Override
    public String toString() {
        return "UserProfileSkillUpdateBottomSheetFragmentModel{"
            + "buttonStringTextId=" + buttonStringTextId + ", "
            + "titleStringTextId=" + titleStringTextId
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserProfileSkillUpdateBottomSheetFragmentModel) {
            UserProfileSkillUpdateBottomSheetFragmentModel that = (UserProfileSkillUpdateBottomSheetFragmentModel) o;
            // Ints are compared with ==, so any parent-type instance with the same skill id and
            // level is equal.
            return (this.buttonStringTextId == that.getSkillId())
                && (this.titleStringTextId == that.getLevel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The ints are XORed in directly. Skill id 5 gives 1000003 ^ 5 = 1000006, which is
        // multiplied by 1000003, wrapping on int overflow, before the level is XORed in.
        int h = 1000003;
        h ^= buttonStringTextId;
        h *= 1000003;
        h ^= titleStringTextId;
        return h;
    }

    static final class Builder extends UserProfileSkillUpdateBottomSheetFragmentModel.Builder {
        /**
         * Integer rather than int, so null marks a value never set, while 0 is a valid value that
         * passes build.
         */
        private Integer buttonStringTextId;
        private Integer titleStringTextId;
        @Override
        public UserProfileSkillUpdateBottomSheetFragmentModel.Builder setSkillId(int buttonStringTextId) {
            this.buttonStringTextId = buttonStringTextId;
            return this;
        }
        @Override
        public UserProfileSkillUpdateBottomSheetFragmentModel.Builder setLevel(int titleStringTextId) {
            this.titleStringTextId = titleStringTextId;
            return this;
        }
        @Override
        public UserProfileSkillUpdateBottomSheetFragmentModel build() {
            String missing = "";
            if (buttonStringTextId == null) {
                missing += " buttonStringTextId";
            }
            if (titleStringTextId == null) {
                missing += " titleStringTextId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel(
                this.buttonStringTextId,
                this.titleStringTextId);
        }
    }

}
