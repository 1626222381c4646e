/*
 * Contract for a list screen of leaderboard score items, with the same end-of-results and
 * open-profile actions as the overall score view.
 */
package com.cytavia.techgig.mvp.leaderboard.view;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

public interface LeaderBoardScoreView extends ListDataView<LeaderBoardScoreListItemEntity> {
    void showNoMoreResults();

    void openUserProfile(StringParcelableModel user);
}
