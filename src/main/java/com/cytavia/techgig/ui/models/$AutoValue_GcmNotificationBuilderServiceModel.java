/*
 * Holds five required strings for a notification (id, type, title, message and message id) as an
 * immutable value. The constructor rejects a null in any of them, so equals, hashCode and toString
 * can call methods on each field without null checks. A nested builder gathers the strings, and
 * its build lists every unset field in one exception before handing all five to
 * AutoValue_GcmNotificationBuilderServiceModel.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_GcmNotificationBuilderServiceModel extends GcmNotificationBuilderServiceModel {

  private final String notificationId;
  private final String type;
  private final String title;
  private final String message;
  private final String messageId;

  $AutoValue_GcmNotificationBuilderServiceModel(
      String notificationId,
      String type,
      String title,
      String message,
      String messageId) {
    // Checks run in parameter order, so when several values are null the exception names only the
    // first, for example notificationId before type.
    if (notificationId == null) {
      throw new NullPointerException("Null notificationId");
    }
    this.notificationId = notificationId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
  }

  @Override
  public String getNotificationId() {
    return notificationId;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String getMessageId() {
    return messageId;
  }

  @Override
  public String toString() {
    return "GcmNotificationBuilderServiceModel{"
        + "notificationId=" + notificationId + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "messageId=" + messageId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GcmNotificationBuilderServiceModel matches through its getters, not only this class; a
    // null o fails instanceof and yields false, and the && chain stops at the first differing
    // string.
    if (o instanceof GcmNotificationBuilderServiceModel) {
      GcmNotificationBuilderServiceModel that = (GcmNotificationBuilderServiceModel) o;
      return (this.notificationId.equals(that.getNotificationId()))
           && (this.type.equals(that.getType()))
           && (this.title.equals(that.getTitle()))
           && (this.message.equals(that.getMessage()))
           && (this.messageId.equals(that.getMessageId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
    // field order matters: starting from 1, the first step gives 1000003 before notificationId's
    // hash is mixed in, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= notificationId.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= messageId.hashCode();
    return h;
  }

  static final class GcmNotificationBuilderServiceModelBuilder extends GcmNotificationBuilderServiceModel.Builder {
    private String notificationId;
    private String type;
    private String title;
    private String message;
    private String messageId;
    GcmNotificationBuilderServiceModelBuilder() {
    }
    /**
     * Setters store the argument as given, including null, and return this so calls can be
     * chained; nulls are caught only in build.
     */
    @Override
    public GcmNotificationBuilderServiceModel.Builder setNotificationId(String notificationId) {
      this.notificationId = notificationId;
      return this;
    }
    @Override
    public GcmNotificationBuilderServiceModel.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public GcmNotificationBuilderServiceModel.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public GcmNotificationBuilderServiceModel.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public GcmNotificationBuilderServiceModel.Builder setMessageId(String messageId) {
      this.messageId = messageId;
      return this;
    }
    @Override
    public GcmNotificationBuilderServiceModel build() {
      // Unlike the constructor, which stops at the first null, this gathers every unset field;
      // with only title and messageId set, the message reads "Missing required properties:
      // notificationId type message".
      String missing = "";
      if (notificationId == null) {
        missing += " notificationId";
      }
      if (type == null) {
        missing += " type";
      }
      if (title == null) {
        missing += " title";
      }
      if (message == null) {
        missing += " message";
      }
      if (messageId == null) {
        missing += " messageId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GcmNotificationBuilderServiceModel(
          this.notificationId,
          this.type,
          this.title,
          this.message,
          this.messageId);
    }
  }

}
