/*
 * The skill test a questions screen runs when it is opened from a push or the notification list
 * ("Skilltest_question": "testId,slug,..."): the same values as SkillTestInstructionModel, set
 * under the push's names (id = test id, slug = test name, url = the skill's contests page, count =
 * source type).
 */
package skilltestquestions;

import android.os.Parcel;

import instruction.SkillTestInstructionModel;

public class SkillTestQuestionsModel extends SkillTestInstructionModel {

    public SkillTestQuestionsModel() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends SkillTestInstructionModel.Builder {

        public Builder() {
            super(new SkillTestQuestionsModel());
        }

        public Builder setId(Long id) {
            model.skillId = id;
            return this;
        }

        public Builder setSlug(String slug) {
            model.skillName = slug;
            return this;
        }

        public Builder setUrl(String url) {
            model.parentName = url;
            return this;
        }

        public Builder setCount(int count) {
            model.sourceType = count;
            return this;
        }

        @Override
        public SkillTestQuestionsModel build() {
            return (SkillTestQuestionsModel) model;
        }
    }

    protected SkillTestQuestionsModel(Parcel in) {
        super(in);
    }

    public static final Creator<SkillTestQuestionsModel> CREATOR = new Creator<SkillTestQuestionsModel>() {
        @Override
        public SkillTestQuestionsModel createFromParcel(Parcel in) {
            return new SkillTestQuestionsModel(in);
        }

        @Override
        public SkillTestQuestionsModel[] newArray(int size) {
            return new SkillTestQuestionsModel[size];
        }
    };
}
