/*
 * Holds a final reference to one required list of past-notification items and supplies the model's
 * value semantics. The Builder collects the list, and build() passes it to the Parcelable
 * subclass, whose constructor chains to the constructor here, which rejects null. equals, hashCode
 * and toString all derive from that single list. Callers reach the Builder through
 * NotificationPastListPresenterModel.builder().
 */
package com.cytavia.techgig.mvp.notification.models;

import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;

import java.util.List;

abstract class $AutoValue_NotificationPastListPresenterModel extends NotificationPastListPresenterModel {

  private final List<NotificationPastListItemEntity> notificationPastListItemEntities;

  $AutoValue_NotificationPastListPresenterModel(
      List<NotificationPastListItemEntity> notificationPastListItemEntities) {
    // Null is refused so equals and hashCode can use the list without a null check; an empty list
    // is accepted.
    if (notificationPastListItemEntities == null) {
      throw new NullPointerException("Null notificationPastListItemEntities");
    }
    this.notificationPastListItemEntities = notificationPastListItemEntities;
  }

  @Override
  public List<NotificationPastListItemEntity> getNotificationPastListItemEntities() {
    return notificationPastListItemEntities;
  }

  @Override
  public String toString() {
    return "NotificationPastListPresenterModel{"
        + "notificationPastListItemEntities=" + notificationPastListItemEntities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NotificationPastListPresenterModel qualifies, not only this class, and the comparison
    // goes through the getter, so two models with equal lists are equal whatever their concrete
    // type.
    if (o instanceof NotificationPastListPresenterModel) {
      NotificationPastListPresenterModel that = (NotificationPastListPresenterModel) o;
      return (this.notificationPastListItemEntities.equals(that.getNotificationPastListItemEntities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one property this yields 1000003 XOR the list's hash, so equal lists give equal hashes,
    // as equals requires.
    h *= 1000003;
    h ^= this.notificationPastListItemEntities.hashCode();
    return h;
  }

  static final class Builder extends NotificationPastListPresenterModel.Builder {
    private List<NotificationPastListItemEntity> notificationPastListItemEntities;
    Builder() {
    }
    @Override
    public NotificationPastListPresenterModel.Builder setNotificationPastListItemEntities(List<NotificationPastListItemEntity> notificationPastListItemEntities) {
      this.notificationPastListItemEntities = notificationPastListItemEntities;
      return this;
    }
    @Override
    public NotificationPastListPresenterModel build() {
      // Names of unset properties are appended here, giving for example "Missing required
      // properties: notificationPastListItemEntities".
      String missing = "";
      if (this.notificationPastListItemEntities == null) {
        missing += " notificationPastListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builds the Parcelable subclass, so the result can be written to a Parcel.
      return new AutoValue_NotificationPastListPresenterModel(
          this.notificationPastListItemEntities);
    }
  }

}
