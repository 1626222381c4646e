/*
 * Immutable notification record holding seven required strings, plus a mutable Builder that
 * assembles one. The constructor and every setter reject null, so a built instance never holds a
 * null field, and equals, hashCode and toString can dereference fields freely. Callers fill the
 * Builder through its setters or its public fields, then call build, which checks all seven values
 * together and returns a ParcelableNotification.
 */
package notification;

/**
 * Supplies every getter from final fields and leaves writeToParcel and describeContents to
 * ParcelableNotification.
 */
public abstract class NotificationModel extends EventNotification {

    public final String notificationId;
    public final String type;
    public final String title;
    public final String message;
    public final String messageId;
    public final String imageURL;
    public final String tgToken;

    /**
     * Fields are checked and assigned in declaration order, and the first null stops construction
     * with a NullPointerException naming that field; a null title with valid notificationId and
     * type throws "Null title" before message is examined.
     */
    public NotificationModel(String notificationId, String type, String title, String message, String messageId, String imageURL, String tgToken) {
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
        if (imageURL == null) {
            throw new NullPointerException("Null imageURL");
        }
        this.imageURL = imageURL;
        if (tgToken == null) {
            throw new NullPointerException("Null tgToken");
        }
        this.tgToken = tgToken;
    }

    @Override
    public String getImageURL() {
        return imageURL;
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
    public String getNotificationId() {
        return notificationId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventNotification) {
            EventNotification that = (EventNotification) o;
            return (this.notificationId.equals(that.getNotificationId()))
                    && (this.type.equals(that.getType()))
                    && (this.title.equals(that.getTitle()))
                    && (this.message.equals(that.getMessage()))
                    && (this.messageId.equals(that.getMessageId()))
                    && (this.imageURL.equals(that.getImageURL()))
                    && (this.tgToken.equals(that.getTgToken()));
        }
        return false;
    }

    @Override
    public String getTgToken() {
        return tgToken;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them: multiply the running value
        // by 1000003, then XOR in the next field hash, letting int overflow wrap. After the first
        // step h is 1000003 XOR notificationId.hashCode(), and reordering the steps changes the
        // result. Equal instances of this class hash alike because both methods use the same seven
        // fields.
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
        h *= 1000003;
        h ^= imageURL.hashCode();
        h *= 1000003;
        h ^= tgToken.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints every field, tgToken included, in declaration order.
        return "GcmNotificationBuilderServiceModel{"
                + "notificationId=" + notificationId + ", "
                + "type=" + type + ", "
                + "title=" + title + ", "
                + "message=" + message + ", "
                + "messageId=" + messageId + ", "
                + "imageURL=" + imageURL + ", "
                + "tgToken=" + tgToken
                + "}";
    }

    /**
     * Mutable and unsynchronized; its public fields can be assigned directly, which skips the
     * setter null checks, and build catches any field still null.
     */
    public static class Builder extends EventNotification.Builder {
        public String notificationId;
        public String type;
        public String title;
        public String message;
        public String messageId;
        public String imageURL;
        public String tgToken;

        @Override
        public EventNotification build() {
            // All missing names are gathered before throwing, in declaration order; with only
            // title and tgToken unset, the message reads "Missing required properties: title
            // tgToken".
            if (notificationId == null
                    || type == null
                    || title == null
                    || message == null
                    || messageId == null
                    || imageURL == null
                    || tgToken == null) {
                StringBuilder missing = new StringBuilder();
                if (notificationId == null) {
                    missing.append(" notificationId");
                }
                if (type == null) {
                    missing.append(" type");
                }
                if (title == null) {
                    missing.append(" title");
                }
                if (message == null) {
                    missing.append(" message");
                }
                if (messageId == null) {
                    missing.append(" messageId");
                }
                if (imageURL == null) {
                    missing.append(" imageURL");
                }
                if (tgToken == null) {
                    missing.append(" tgToken");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Always returns the concrete ParcelableNotification, whose constructor repeats the
            // null checks; those checks cannot fail after the check above.
            return new ParcelableNotification(
                    notificationId,
                    type,
                    title,
                    message,
                    messageId,
                    imageURL,
                    tgToken);
        }

        /**
         * Each setter rejects null immediately and returns this for chaining; setting a property
         * again overwrites the earlier value.
         */
        @Override
        public EventNotification.Builder setImageURL(String imageURL) {
            if (imageURL == null) {
                throw new NullPointerException("Null imageURL");
            }
            this.imageURL = imageURL;
            return this;
        }

        @Override
        public EventNotification.Builder setMessage(String message) {
            if (message == null) {
                throw new NullPointerException("Null message");
            }
            this.message = message;
            return this;
        }

        @Override
        public EventNotification.Builder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public EventNotification.Builder setNotificationId(String notificationId) {
            if (notificationId == null) {
                throw new NullPointerException("Null notificationId");
            }
            this.notificationId = notificationId;
            return this;
        }

        @Override
        public EventNotification.Builder setTgToken(String tgToken) {
            if (tgToken == null) {
                throw new NullPointerException("Null tgToken");
            }
            this.tgToken = tgToken;
            return this;
        }

        @Override
        public EventNotification.Builder setTitle(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public EventNotification.Builder setType(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }
    }
}
