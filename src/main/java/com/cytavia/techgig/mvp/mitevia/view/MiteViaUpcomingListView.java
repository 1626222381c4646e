package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for upcoming contests, with the no-contest state and the screens a tap opens.
 */
public interface MiteViaUpcomingListView extends ListDataView<MiteViaUpcomingListItemEntity> {
    void showContests();

    void showNoContests();

    void openChallengeTabs();

    void openContestDetail(final int index, final MiteViaUpcomingListItemEntity miteViaUpcomingListItemEntity);
}
