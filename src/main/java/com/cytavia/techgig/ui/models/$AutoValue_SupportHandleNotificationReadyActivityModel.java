/*
 * Immutable holder for SupportHandleNotificationReadyActivityModel carrying one non-null
 * notification id string, read through getNotificationId. The nested Builder takes the id through
 * setNotificationId, and build throws IllegalStateException while it is unset, then constructs
 * AutoValue_SupportHandleNotificationReadyActivityModel; equals and hashCode depend only on that
 * id.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_SupportHandleNotificationReadyActivityModel extends SupportHandleNotificationReadyActivityModel {

    private final String notificationId;

    $AutoValue_SupportHandleNotificationReadyActivityModel(
            String notificationId) {
        // Refusing null here keeps the later equals and hashCode calls on notificationId from
        // failing.
        if (notificationId == null) {
            throw new NullPointerException("Null notificationId");
        }
        this.notificationId = notificationId;
    }

    @Override
    public String getNotificationId() {
        return notificationId;
    }

    @Override
    public String toString() {
        return "SupportHandleNotificationReadyActivityModel{"
                + "notificationId=" + notificationId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SupportHandleNotificationReadyActivityModel whose getNotificationId returns an equal
        // id matches this one.
        if (o instanceof SupportHandleNotificationReadyActivityModel) {
            SupportHandleNotificationReadyActivityModel that = (SupportHandleNotificationReadyActivityModel) o;
            return (this.notificationId.equals(that.getNotificationId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Single-field version of the shared scheme: h is 1 times 1000003, XORed with the id's
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= notificationId.hashCode();
        return h;
    }

    static final class Builder extends SupportHandleNotificationReadyActivityModel.Builder {
        private String notificationId;

        @Override
        public SupportHandleNotificationReadyActivityModel.Builder setNotificationId(String notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        @Override
        public SupportHandleNotificationReadyActivityModel build() {
            // If setNotificationId was skipped or given null, the message reads "Missing required
            // properties: notificationId".
            String missing = "";
            if (notificationId == null) {
                missing += " notificationId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SupportHandleNotificationReadyActivityModel(
                    this.notificationId);
        }
    }

}
