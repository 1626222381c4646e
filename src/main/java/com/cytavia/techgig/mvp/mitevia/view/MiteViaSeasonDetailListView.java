package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.ArrayList;

/**
 * Season detail list view, which also shows a leaderboard and opens the screens a tap leads to.
 */
public interface MiteViaSeasonDetailListView extends ListDataView<MiteViaSeasonDetailListItemEntity> {
    /**
     * Whether the leaderboard gets an Overall tab in front when there are two or more seasons.
     */
    boolean isCategoryShown();

    void openUserInfo(final StringParcelableModel info);

    void showLeaderBoard(final ArrayList<LeaderBoardTabListDataModel> leaderBoardTabListDataModelList);

    void openInstructions(int position, final MiteViaSeasonDetailListItemEntity listItemEntity);

    /**
     * Opens the login screen, which hands the position and entity back for openInstructions.
     */
    void openLogin(final int position, final MiteViaSeasonDetailListItemEntity item);

    void showMessage(final String messageText);
}
