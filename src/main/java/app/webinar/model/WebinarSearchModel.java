/*
 * Parcelable base for the keyword search model; builder returns a KeywordBuilder, whose build
 * fails unless setKeyword was called first.
 */
package app.webinar.model;

import android.os.Parcelable;

public abstract class WebinarSearchModel implements Parcelable {
  public abstract String getKeyword();

  public static Builder builder() {
    return new AbstractWebinarSearchModel.KeywordBuilder();
  }

  public abstract static class Builder {

    public abstract Builder setKeyword(String keyword);

    public abstract WebinarSearchModel build();
  }
}
