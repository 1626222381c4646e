/*
 * What the skill test detail screen hands to the instructions screen (and, through login, back to
 * itself): the test (skill) id, the skill's name, the parent skill name and the source type. The
 * instructions fragment reads the test id as the request's timestamp field (TimestampModelA).
 */
package instruction;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillTestInstructionModel implements Parcelable {

    public Long skillId;
    public String parentName;
    public String skillName;
    public int sourceType;

    public SkillTestInstructionModel() {
    }

    protected SkillTestInstructionModel(Parcel in) {
        skillId = (Long) in.readValue(Long.class.getClassLoader());
        parentName = in.readString();
        skillName = in.readString();
        sourceType = in.readInt();
    }

    public static Builder builder() {
        return new Builder();
    }

    public Long getSkillId() {
        return skillId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getSkillName() {
        return skillName;
    }

    public int getSourceType() {
        return sourceType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(skillId);
        dest.writeString(parentName);
        dest.writeString(skillName);
        dest.writeInt(sourceType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SkillTestInstructionModel> CREATOR = new Creator<SkillTestInstructionModel>() {
        @Override
        public SkillTestInstructionModel createFromParcel(Parcel in) {
            return new SkillTestInstructionModel(in);
        }

        @Override
        public SkillTestInstructionModel[] newArray(int size) {
            return new SkillTestInstructionModel[size];
        }
    };

    public static class Builder {
        protected final SkillTestInstructionModel model;

        public Builder() {
            this(new SkillTestInstructionModel());
        }

        /** For the models that carry the same values under other names. */
        protected Builder(SkillTestInstructionModel model) {
            this.model = model;
        }

        public Builder setSkillId(Long skillId) {
            model.skillId = skillId;
            return this;
        }

        public Builder setParentName(String parentName) {
            model.parentName = parentName;
            return this;
        }

        public Builder setSkillName(String skillName) {
            model.skillName = skillName;
            return this;
        }

        public Builder setSourceType(int sourceType) {
            model.sourceType = sourceType;
            return this;
        }

        public SkillTestInstructionModel build() {
            return model;
        }
    }
}
