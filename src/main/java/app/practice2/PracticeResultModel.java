/*
 * Abstract practice-result value type with the chosen options, token and season id. builder()
 * supplies the builder that checks all three were set and returns a PracticeResultModelValue,
 * which also handles parceling.
 */
package app.practice2;

import android.os.Parcelable;

import java.util.HashMap;

@SuppressWarnings("ALL")
public abstract class PracticeResultModel implements Parcelable {
  public PracticeResultModel() {}
  public abstract HashMap<String, String> getSelectedOptions();

  public abstract String getEncryptToken();

  public abstract String getSeasonId();

  public static Builder builder() {
    return new AbstractPracticeResultModel.AbstractPracticeResultModelBuilder();
  }

  public abstract static class Builder {
    public Builder() {
    }
    public abstract Builder setSelectedOptions(HashMap<String, String> selectedOptions);
    public abstract Builder setEncryptToken(String encryptToken);
    public abstract Builder setSeasonId(String seasonId);
    public abstract PracticeResultModel build();
  }

}
