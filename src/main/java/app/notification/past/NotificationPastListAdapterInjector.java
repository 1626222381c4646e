/*
 * Sets the item view model of NotificationPastListRecyclerAdapter, which it reads as its event
 * handler.
 */
package app.notification.past;

import com.cytavia.techgig.module.notification.ui.past.NotificationPastListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NotificationPastListAdapterInjector {

    public static void injectEventHandler(NotificationPastListRecyclerAdapter instance, ItemViewModel eventHandler) {
        instance.eventHandler = eventHandler;
    }
}
