/*
 * Abstract Parcelable value of a category name, a long season id and a share URL; builder()
 * returns SkillTestRecommendedFragmentModel.Builder, whose build() produces a
 * SkillTestRecommendedValue.
 */
package app.skilltest2;

import android.os.Parcelable;

public abstract class SkillTestRecommendedModel implements Parcelable {

  public abstract String getCatName();

  public abstract long getSelectedSeasonId();

  public abstract String getShareUrl();

  public static Builder builder() {
    return new SkillTestRecommendedFragmentModel.Builder();
  }

  public abstract static class Builder{
    public abstract SkillTestRecommendedModel build();
    public abstract Builder setCatName(String catName);
    public abstract Builder setSelectedSeasonId(long selectedSeasonId);
    public abstract Builder setShareUrl(String shareUrl);
  }

}
