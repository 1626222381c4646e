/*
 * Assigns an EventListRecyclerAdapter straight into EventListFragment's public adapter field, with
 * no check and no other side effect.
 */
package app.event.ui;

import com.cytavia.techgig.module.event.ui.tab.EventListFragment;
import com.cytavia.techgig.module.event.ui.tab.EventListRecyclerAdapter;

public final class EventListFragmentInjector {
    public static void injectAdapter(EventListFragment instance, EventListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
