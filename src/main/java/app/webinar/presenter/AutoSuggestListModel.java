/*
 * An abstract Parcelable contract for auto-suggest results. Instances come only from builder(),
 * which returns AutoSuggestListValue.Builder and builds AutoSuggestList.
 */
package app.webinar.presenter;

import android.os.Parcelable;

import app.webinar.WebinarSummary;

import java.util.List;

public abstract class AutoSuggestListModel implements Parcelable {

  /**
   * Each call returns a fresh builder; setItems must be called before build().
   */
  public static Builder builder() {
    return new AutoSuggestListValue.Builder();
  }

  /** The same fresh builder as builder(). */
  public static Builder newBuilder() {
    return builder();
  }

  public abstract List<WebinarSummary> getItems();

  public static abstract class Builder {

    public abstract AutoSuggestListModel build();

    public abstract Builder setItems(List<WebinarSummary> items);

    public Builder items(List<WebinarSummary> items) {
      return setItems(items);
    }
  }
}
