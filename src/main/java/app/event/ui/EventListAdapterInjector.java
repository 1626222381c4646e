/*
 * Puts an ItemViewModel into an EventListRecyclerAdapter's bindingVariable field by direct
 * assignment, replacing any earlier value.
 */
package app.event.ui;

import com.cytavia.techgig.module.event.ui.tab.EventListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class EventListAdapterInjector {
    public static void injectDataSource(EventListRecyclerAdapter instance, ItemViewModel dataSource) {
        instance.bindingVariable = dataSource;
    }
}
