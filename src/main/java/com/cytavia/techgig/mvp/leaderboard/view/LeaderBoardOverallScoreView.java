/*
 * Contract for a list screen of overall leaderboard score items that can report that no more
 * results exist and open a user's profile.
 */
package com.cytavia.techgig.mvp.leaderboard.view;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

public interface LeaderBoardOverallScoreView extends ListDataView<LeaderBoardOverallScoreListItemEntity> {
    void showNoMoreResults();

    void openUserProfile(StringParcelableModel user);
}
