/*
 * Contract that the user search presenter drives: besides showing the list, it reports the end of
 * results, opens a new filtered search from a clicked user and opens a profile.
 */
package com.cytavia.techgig.mvp.leaderboard.view;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;

public interface LeaderBoardUserSearchResultsView extends ListDataView<LeaderBoardUserSearchListItemEntity> {
    void showNoMoreResults();

    void openSearchResults(LeaderBoardSearchResultsFragmentModel searchResultsModel);

    void openUserProfile(StringParcelableModel user);
}
