/*
 * Holds final references to the chosen options map, an encryptToken and a
 * SkillTestQuestionsActivityModel, and implements SkillTestResultModel's getters, equality and
 * hashing; the Parcelable part is in SkillTestResultModelValue, which the nested Builder's build()
 * creates. All three values are required: the constructor and every setter throw
 * NullPointerException on null, and build() throws IllegalStateException naming each value left
 * unset.
 */
package app.skilltest2;

import java.util.HashMap;

import skilltest.SkillTestQuestionsActivityModel;

public abstract class SkillTestResultFragmentModel extends SkillTestResultModel {

  public final HashMap<String, String> selectedOptions;
  public final String encryptToken;
  public final SkillTestQuestionsActivityModel skillTestQuestionsActivityModel;

  public SkillTestResultFragmentModel(HashMap<String, String> selectedOptions, String encryptToken,
      SkillTestQuestionsActivityModel skillTestQuestionsActivityModel) {
    if (selectedOptions == null) {
      throw new NullPointerException("Null selectedOptions");
    }
    // The map is kept by reference, not copied, so later changes made through any other reference
    // to it show up in getSelectedOptions(), equals() and hashCode().
    this.selectedOptions = selectedOptions;
    if (encryptToken == null) {
      throw new NullPointerException("Null encryptToken");
    }
    this.encryptToken = encryptToken;
    if (skillTestQuestionsActivityModel == null) {
      throw new NullPointerException("Null skillTestQuestionsActivityModel");
    }
    this.skillTestQuestionsActivityModel = skillTestQuestionsActivityModel;
  }

  @Override
  public String getEncryptToken() {
    return encryptToken;
  }

  @Override
  public HashMap<String, String> getSelectedOptions() {
    // Returns the same mutable HashMap that was stored at construction, so callers can change this
    // value's contents through it.
    return selectedOptions;
  }

  @Override
  public SkillTestQuestionsActivityModel getSkillTestQuestionsActivityModel() {
    return skillTestQuestionsActivityModel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any SkillTestResultModel whose map has the same entries, whose token matches, and
    // whose questions model is equal by its own equals().
    if (o instanceof SkillTestResultModel) {
      SkillTestResultModel that = (SkillTestResultModel) o;
      return selectedOptions.equals(that.getSelectedOptions())
          && encryptToken.equals(that.getEncryptToken())
          && skillTestQuestionsActivityModel.equals(that.getSkillTestQuestionsActivityModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Chains the three hashes with the constant and the 1000003 multiplier. Because the map hash
    // depends on its entries, the map must not change while this object sits in a hashed
    // collection.
    return ((selectedOptions.hashCode() ^ 0xf4243) * 1000003 ^ encryptToken.hashCode()) * 1000003
        ^ skillTestQuestionsActivityModel.hashCode();
  }

  @Override
  public String toString() {
    return "SkillTestResultFragmentModel{selectedOptions=" + selectedOptions + ", encryptToken=" + encryptToken
        + ", skillTestQuestionsActivityModel=" + skillTestQuestionsActivityModel + "}";
  }

  public static class Builder extends SkillTestResultModel.Builder {
    /**
     * These fields are public and stay null until set, which lets build() tell which required
     * values were never supplied.
     */
    public HashMap<String, String> selectedOptions;
    public String encryptToken;
    public SkillTestQuestionsActivityModel skillTestQuestionsActivityModel;

    @Override
    public SkillTestResultModel build() {
      // For example, with only encryptToken unset the build fails with "Missing required
      // properties: encryptToken"; with all three unset, all three names are listed in declaration
      // order.
      if (selectedOptions != null && encryptToken != null && skillTestQuestionsActivityModel != null) {
        return new SkillTestResultModelValue(selectedOptions, encryptToken, skillTestQuestionsActivityModel);
      }
      StringBuilder missing = new StringBuilder();
      if (selectedOptions == null) {
        missing.append(" selectedOptions");
      }
      if (encryptToken == null) {
        missing.append(" encryptToken");
      }
      if (skillTestQuestionsActivityModel == null) {
        missing.append(" skillTestQuestionsActivityModel");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    /** Sets the value to be returned by {@link SkillTestResultFragmentModel#getSelectedOptions()} */
    @Override
    public SkillTestResultModel.Builder setSelectedOptions(HashMap<String, String> selectedOptions) {
      if (selectedOptions == null) {
        throw new NullPointerException("Null selectedOptions");
      }
      this.selectedOptions = selectedOptions;
      return this;
    }

    /** Sets the value to be returned by {@link SkillTestResultFragmentModel#getEncryptToken()} */
    @Override
    public SkillTestResultModel.Builder setEncryptToken(String encryptToken) {
      if (encryptToken == null) {
        throw new NullPointerException("Null encryptToken");
      }
      this.encryptToken = encryptToken;
      return this;
    }

    /**
     * Sets the value to be returned by {@link
     * SkillTestResultFragmentModel#getSkillTestQuestionsActivityModel()}
     */
    @Override
    public SkillTestResultModel.Builder setSkillTestQuestionsActivityModel(SkillTestQuestionsActivityModel skillTestQuestionsActivityModel) {
      if (skillTestQuestionsActivityModel == null) {
        throw new NullPointerException("Null skillTestQuestionsActivityModel");
      }
      this.skillTestQuestionsActivityModel = skillTestQuestionsActivityModel;
      return this;
    }
  }
}
