/*
 * Builds a new NotificationPastListRecyclerAdapter for the given context on every call.
 */
package app.notification.past;

import android.content.Context;

import com.cytavia.techgig.module.notification.ui.past.NotificationPastListRecyclerAdapter;

public final class NotificationPastListAdapterFactory {

    public static NotificationPastListRecyclerAdapter createAdapter(Context context) {
        return new NotificationPastListRecyclerAdapter(context);
    }
}
