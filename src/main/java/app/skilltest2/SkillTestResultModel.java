/*
 * Abstract Parcelable result of a skill test holding the chosen options map, an encryptToken and a
 * SkillTestQuestionsActivityModel. builder() returns SkillTestResultFragmentModel.Builder, whose
 * build() creates a SkillTestResultModelValue and fails unless all three values were set.
 */
package app.skilltest2;

import android.os.Parcelable;

import java.util.HashMap;

import skilltest.SkillTestQuestionsActivityModel;

public abstract class SkillTestResultModel implements Parcelable {

  public abstract HashMap<String, String> getSelectedOptions();

  public abstract String getEncryptToken();

  public abstract SkillTestQuestionsActivityModel getSkillTestQuestionsActivityModel();

  public static Builder builder() {
    return new SkillTestResultFragmentModel.Builder();
  }

  public abstract static class Builder {
    public abstract SkillTestResultModel build();

    public abstract Builder setEncryptToken(String token);

    public abstract Builder setSkillTestQuestionsActivityModel(
        SkillTestQuestionsActivityModel model);

    public abstract Builder setSelectedOptions(
        HashMap<String, String> selectedOptions);

  }

}
