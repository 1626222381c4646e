/*
 * Abstract, parcelable presenter model that exposes the past notification items. builder() returns
 * an AutoValueNotificationPastListModel.AutoValueBuilder whose build yields a
 * NotificationPastListModelValue.
 */
package notification.model;

import android.os.Parcelable;

import java.util.List;

public abstract class NotificationPastListPresenterModel implements Parcelable {

    public abstract java.util.List<model2.InboxMessage> getItems();

    public static Builder builder() {
        return new AutoValueNotificationPastListModel.AutoValueBuilder();
    }

    public abstract static class Builder {

        public abstract Builder setItems(List<model2.InboxMessage> items);

        public Builder items(List<model2.InboxMessage> items) {
            return setItems(items);
        }

        public abstract NotificationPastListPresenterModel build();
    }
}
