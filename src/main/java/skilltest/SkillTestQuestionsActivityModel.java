/*
 * The skill test a questions screen runs, as the result screen keeps it for "take test again" and
 * the recommendations: the same values as the instructions' SkillTestInstructionModel (test id,
 * test name, the skill's season id), read under the result screen's names.
 */
package skilltest;

import android.os.Parcel;

import instruction.SkillTestInstructionModel;

public class SkillTestQuestionsActivityModel extends SkillTestInstructionModel {

    public SkillTestQuestionsActivityModel() {
    }

    /** A copy of the given test's values. */
    public static SkillTestQuestionsActivityModel copyOf(SkillTestInstructionModel model) {
        SkillTestQuestionsActivityModel copy = new SkillTestQuestionsActivityModel();
        copy.skillId = model.getSkillId();
        copy.parentName = model.getParentName();
        copy.skillName = model.getSkillName();
        copy.sourceType = model.getSourceType();
        return copy;
    }

    /**
     * The name the instructions carry (a recommended test's title; from a skill's page or link, the
     * skill's link name): the result's share names the test by it and loads its skill's
     * recommendations by it.
     */
    public String getCatName() {
        return getSkillName();
    }

    /** The test id, as the recommendations read it (0 when there is none). */
    public long getSeasonId() {
        return getSkillId() == null ? 0 : getSkillId();
    }

    /** The skill the test belongs to (its season id or page), handed on for sharing. */
    public String getShareUrl() {
        return getParentName();
    }

    protected SkillTestQuestionsActivityModel(Parcel in) {
        super(in);
    }

    public static final Creator<SkillTestQuestionsActivityModel> CREATOR = new Creator<SkillTestQuestionsActivityModel>() {
        @Override
        public SkillTestQuestionsActivityModel createFromParcel(Parcel in) {
            return new SkillTestQuestionsActivityModel(in);
        }

        @Override
        public SkillTestQuestionsActivityModel[] newArray(int size) {
            return new SkillTestQuestionsActivityModel[size];
        }
    };
}
