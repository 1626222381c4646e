/*
 * Value implementation of NotificationPastListPresenterModel that holds a non-null list of
 * InboxMessage; equality and hashing depend only on that list. The nested builder collects the
 * list through setItems, and build creates a NotificationPastListModelValue, the concrete subclass
 * that adds parcel support. NotificationPastListPresenterModel.builder() returns this builder.
 */
package notification.model;

import java.util.List;

import model2.InboxMessage;

public abstract class AutoValueNotificationPastListModel extends NotificationPastListPresenterModel {

    public final List<InboxMessage> notificationPastListItemEntities;

    public AutoValueNotificationPastListModel(List<InboxMessage> notificationPastListItemEntities) {
        // Null is rejected here, so getItems never returns null. The list reference itself is
        // stored, not copied.
        if (notificationPastListItemEntities == null) {
            throw new NullPointerException("Null notificationPastListItemEntities");
        }
        this.notificationPastListItemEntities = notificationPastListItemEntities;
    }

    @Override
    public List<InboxMessage> getItems() {
        return notificationPastListItemEntities;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any NotificationPastListPresenterModel through getItems, so an instance of
        // another subclass with an equal list counts as equal.
        if (o instanceof NotificationPastListPresenterModel) {
            NotificationPastListPresenterModel that = (NotificationPastListPresenterModel) o;
            return notificationPastListItemEntities.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return notificationPastListItemEntities.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "NotificationPastListPresenterModel{notificationPastListItemEntities="
                + notificationPastListItemEntities + "}";
    }

    public static class AutoValueBuilder extends Builder {

        public List<InboxMessage> notificationPastListItemEntities;

        @Override
        public Builder setItems(List<InboxMessage> items) {
            if (items == null) {
                throw new NullPointerException("Null notificationPastListItemEntities");
            }
            notificationPastListItemEntities = items;
            return this;
        }

        @Override
        public NotificationPastListPresenterModel build() {
            // Throws when build runs before setItems, because the field starts as null.
            if (notificationPastListItemEntities == null) {
                throw new IllegalStateException("Missing required properties: notificationPastListItemEntities");
            }
            return new NotificationPastListModelValue(notificationPastListItemEntities);
        }
    }

}
