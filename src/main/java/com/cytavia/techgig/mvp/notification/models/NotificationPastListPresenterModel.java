/*
 * Declares the Parcelable presenter model for the past-notification list. It holds one list of
 * past items, read through the abstract getter, and offers a Builder that sets the list and builds
 * the value.
 */
package com.cytavia.techgig.mvp.notification.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;

import java.util.List;

public abstract class NotificationPastListPresenterModel implements Parcelable {

  public abstract List<NotificationPastListItemEntity> getNotificationPastListItemEntities();

  /**
   * Returns a new builder on each call; build() throws IllegalStateException if the list was never
   * set.
   */
  public static Builder builder() {
    return new $AutoValue_NotificationPastListPresenterModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setNotificationPastListItemEntities(List<NotificationPastListItemEntity> notificationPastListItemEntities);

    public abstract NotificationPastListPresenterModel build();
  }
}
