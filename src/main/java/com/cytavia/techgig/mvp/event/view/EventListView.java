package com.cytavia.techgig.mvp.event.view;

import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * View that shows the list of upcoming events.
 */
public interface EventListView extends ListDataView<EventUpcomingListItemEntity> {

    /**
     * Called when a refresh completes. On error it is called only while a view is attached.
     */
    void hideRefreshing();

    /**
     * Opens the clicked event's details.
     */
    void openEventDetail(int position, EventUpcomingListItemEntity eventUpcomingListItemEntity);
}
