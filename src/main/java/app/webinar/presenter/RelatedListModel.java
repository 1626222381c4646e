/*
 * An abstract Parcelable contract for a list of related webinar cards. builder() returns
 * RelatedListValue.Builder, which builds RelatedList.
 */
package app.webinar.presenter;

import android.os.Parcelable;

import app.webinar.WebinarCard;

import java.util.List;

public abstract class RelatedListModel implements Parcelable {

  public static Builder newBuilder() {
    return builder();
  }

  public static Builder builder() {
    // Fresh builder per call; build() fails unless setItems was called.
    return new RelatedListValue.Builder();
  }

  public abstract List<WebinarCard> getItems();

  public static abstract class Builder {

    public abstract Builder setItems(List<WebinarCard> items);

    public abstract RelatedListModel build();

    public Builder items(List<WebinarCard> items) {
      return setItems(items);
    }
  }
}
