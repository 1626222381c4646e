/*
 * Immutable value of a category name, a season id and a share URL that implements
 * SkillTestRecommendedModel's getters, equality and hashing; the Parcelable part is in
 * SkillTestRecommendedValue, which the nested Builder's build() returns. The constructor and the
 * setters reject null strings, while the season id is a primitive long and so needs no check.
 */
package app.skilltest2;

public abstract class SkillTestRecommendedFragmentModel extends SkillTestRecommendedModel {

  public final String catName;
  public final long selectedSeasonId;
  public final String shareUrl;

  public SkillTestRecommendedFragmentModel(String catName, long selectedSeasonId, String shareUrl) {
    if (catName == null) {
      throw new NullPointerException("Null catName");
    }
    this.catName = catName;
    this.selectedSeasonId = selectedSeasonId;
    if (shareUrl == null) {
      throw new NullPointerException("Null shareUrl");
    }
    this.shareUrl = shareUrl;
  }

  @Override public String getCatName() {
    return catName;
  }

  @Override public long getSelectedSeasonId() {
    return selectedSeasonId;
  }

  @Override public String getShareUrl() {
    return shareUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SkillTestRecommendedModel) {
      SkillTestRecommendedModel that = (SkillTestRecommendedModel) o;
      // selectedSeasonId is compared with == as a primitive long, while the strings use equals();
      // an instance can equal any SkillTestRecommendedModel subtype with the same three values.
      return catName.equals(that.getCatName())
          && selectedSeasonId == that.getSelectedSeasonId()
          && shareUrl.equals(that.getShareUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = (catName.hashCode() ^ 0xf4243) * 1000003;
    // Folds the 64-bit id into an int the way Long.hashCode does: for 0x100000002 the high word 1
    // is XORed with the low word 2, giving 3.
    long seasonId = this.selectedSeasonId;
    return (h ^ (int) (seasonId ^ seasonId >>> 32)) * 1000003 ^ shareUrl.hashCode();
  }

  @Override
  public String toString() {
    return "SkillTestRecommendedFragmentModel{catName=" + catName + ", selectedSeasonId=" + selectedSeasonId
        + ", shareUrl=" + shareUrl + "}";
  }

  public static class Builder extends SkillTestRecommendedModel.Builder {
    public String catName;
    /**
     * A boxed Long, so that null can mark the season id as never set; setSelectedSeasonId
     * autoboxes the value and build() unboxes it.
     */
    public Long selectedSeasonId;
    public String shareUrl;

  @Override
  public SkillTestRecommendedModel build() {
    // Any missing value fails the build; for example, with only shareUrl unset the message reads
    // "Missing required properties: shareUrl".
    if (catName != null && selectedSeasonId != null && shareUrl != null) {
      return new SkillTestRecommendedValue(catName, selectedSeasonId, shareUrl);
    }
    StringBuilder missing = new StringBuilder();
    if (catName == null) {
      missing.append(" catName");
    }
    if (selectedSeasonId == null) {
      missing.append(" selectedSeasonId");
    }
    if (shareUrl == null) {
      missing.append(" shareUrl");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

    /** Sets the value to be returned by {@link SkillTestRecommendedFragmentModel#getCatName()} */
    @Override
    public SkillTestRecommendedModel.Builder setCatName(String catName) {
      if (catName == null) {
        throw new NullPointerException("Null catName");
      }
      this.catName = catName;
      return this;
    }

    /** Sets the value to be returned by {@link SkillTestRecommendedFragmentModel#getSelectedSeasonId()} */
    @Override
    public SkillTestRecommendedModel.Builder setSelectedSeasonId(long selectedSeasonId) {
      // No null check is needed because the primitive long parameter cannot be null.
      this.selectedSeasonId = selectedSeasonId;
      return this;
    }

    /** Sets the value to be returned by {@link SkillTestRecommendedFragmentModel#getShareUrl()} */
    @Override
    public SkillTestRecommendedModel.Builder setShareUrl(String shareUrl) {
      if (shareUrl == null) {
        throw new NullPointerException("Null shareUrl");
      }
      this.shareUrl = shareUrl;
      return this;
    }
  }
}
