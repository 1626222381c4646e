package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for upcoming contests, with its own progress and empty states.
 */
public interface MiteViaUpcomingListView extends ListDataView<MiteViaUpcomingListItemEntity> {
    void showProgress();

    void hideProgress();

    void showEmptyState();

    /**
     * Replaces the row at index; the index must match the list the view already shows.
     */
    void updateItem(final int index, final MiteViaUpcomingListItemEntity miteViaUpcomingListItemEntity);
}
