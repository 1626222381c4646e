/*
 * Sets the presenter and the list adapter of NotificationPastListFragment.
 */
package app.notification.past;

import com.cytavia.techgig.module.notification.ui.past.NotificationPastListFragment;
import com.cytavia.techgig.module.notification.ui.past.NotificationPastListRecyclerAdapter;

import app.presenter.ListPresenter;

public final class NotificationPastListInjector {

    public static void injectPresenter(NotificationPastListFragment instance, ListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(NotificationPastListFragment instance, NotificationPastListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
