/*
 * An abstract Parcelable contract pairing session items with tags. builder() returns
 * TabListValue.Builder, which produces TabList.
 */
package app.webinar.presenter;

import android.os.Parcelable;

import app.webinar.WebinarSession;
import app.webinar.WebinarTag;

import java.util.List;

public abstract class TabListModel implements Parcelable {

  public static Builder builder() {
    // New builder each call; build() fails unless both setItems and setTags were called, in either
    // order.
    return new TabListValue.Builder();
  }

  public abstract List<WebinarTag> getTags();

  public abstract List<WebinarSession> getItems();

  public static abstract class Builder {

    public abstract Builder setTags(List<WebinarTag> tags);

    public abstract Builder setItems(List<WebinarSession> items);

    public abstract TabListModel build();
  }
}
