/*
 * Immutable holder for a non-null search keyword, whose equality, hashing and text form depend
 * only on that keyword. KeywordBuilder checks that a keyword was set before it creates a
 * WebinarSearchModelImpl.
 */
package app.webinar.model;

public abstract class AbstractWebinarSearchModel extends WebinarSearchModel {

  public final String keyword;

  public AbstractWebinarSearchModel(String keyword) {
    if (keyword == null) {
      throw new NullPointerException("Null keyword");
    }
    this.keyword = keyword;
  }

  @Override
  public String getKeyword() {
    return keyword;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any WebinarSearchModel through getKeyword, so instances of different
    // subclasses with the same keyword are equal.
    if (o instanceof WebinarSearchModel) {
      WebinarSearchModel that = (WebinarSearchModel) o;
      return keyword.equals(that.getKeyword());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses only keyword, which keeps hashCode consistent with equals.
    return 1000003 ^ keyword.hashCode();
  }

  @Override
  public String toString() {
    return "WebinarSearchListFragmentModel{keyword=" + keyword + "}";
  }

  public static class KeywordBuilder extends Builder {

    public String keyword;

    public KeywordBuilder() {
    }

    @Override
    public Builder setKeyword(String keyword) {
      if (keyword == null) {
        throw new NullPointerException("Null keyword");
      }
      this.keyword = keyword;
      return this;
    }

    @Override
    public WebinarSearchModel build() {
      // Collects the names of unset properties; if keyword was never set, build throws "Missing
      // required properties: keyword".
      String missing = "";
      if (this.keyword == null) {
        missing += " keyword";
      }
      if (missing.isEmpty()) {
        return new WebinarSearchModelImpl(this.keyword);
      } else {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
    }
  }
}
