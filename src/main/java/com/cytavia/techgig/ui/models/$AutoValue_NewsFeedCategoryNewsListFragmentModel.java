/*
 * Holds two required strings for a news category as an immutable value, with equality and hashing
 * over both. The accessors and setters use different names from the fields: getCategoryName and
 * setCategoryName work on categoryId, while getCategoryUrl and setCategoryUrl work on
 * categoryName. The nested builder fills both through those setters. Its build lists any still
 * unset before passing them to AutoValue_NewsFeedCategoryNewsListFragmentModel.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_NewsFeedCategoryNewsListFragmentModel extends NewsFeedCategoryNewsListFragmentModel {

  private final String categoryId;
  private final String categoryName;

  $AutoValue_NewsFeedCategoryNewsListFragmentModel(
      String categoryId,
      String categoryName) {
    if (categoryId == null) {
      throw new NullPointerException("Null categoryId");
    }
    this.categoryId = categoryId;
    if (categoryName == null) {
      throw new NullPointerException("Null categoryName");
    }
    this.categoryName = categoryName;
  }

  /**
   * Returns the categoryId field; toString labels this value categoryId.
   */
  @Override
  public String getCategoryName() {
    return categoryId;
  }

  @Override
  public String getCategoryUrl() {
    return categoryName;
  }

  @Override
  public String toString() {
    return "NewsFeedCategoryNewsListFragmentModel{"
        + "categoryId=" + categoryId + ", "
        + "categoryName=" + categoryName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsFeedCategoryNewsListFragmentModel) {
      NewsFeedCategoryNewsListFragmentModel that = (NewsFeedCategoryNewsListFragmentModel) o;
      // Pairs each field with the accessor that returns it: categoryId against the other's
      // getCategoryName, and categoryName against getCategoryUrl.
      return (this.categoryId.equals(that.getCategoryName()))
           && (this.categoryName.equals(that.getCategoryUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= categoryId.hashCode();
    h *= 1000003;
    h ^= categoryName.hashCode();
    return h;
  }

  static final class NewsFeedCategoryNewsListFragmentModelBuilder extends NewsFeedCategoryNewsListFragmentModel.Builder {
    private String categoryId;
    private String categoryName;
    NewsFeedCategoryNewsListFragmentModelBuilder() {
    }
    /**
     * The parameter named categoryId is what getCategoryName later returns.
     */
    @Override
    public NewsFeedCategoryNewsListFragmentModel.Builder setCategoryName(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }
    @Override
    public NewsFeedCategoryNewsListFragmentModel.Builder setCategoryUrl(String categoryName) {
      this.categoryName = categoryName;
      return this;
    }
    @Override
    public NewsFeedCategoryNewsListFragmentModel build() {
      // The error text uses field names, so a missing setCategoryUrl call is reported as "
      // categoryName".
      String missing = "";
      if (categoryId == null) {
        missing += " categoryId";
      }
      if (categoryName == null) {
        missing += " categoryName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NewsFeedCategoryNewsListFragmentModel(
          this.categoryId,
          this.categoryName);
    }
  }

}
