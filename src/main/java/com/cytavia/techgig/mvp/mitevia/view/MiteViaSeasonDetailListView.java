package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.ArrayList;

/**
 * Season detail list view, which can also show a category and a leaderboard.
 */
public interface MiteViaSeasonDetailListView extends ListDataView<MiteViaSeasonDetailListItemEntity> {
    /**
     * Lets the presenter skip showCategory when the category is already on screen.
     */
    boolean isCategoryShown();

    void showCategory(final StringParcelableModel category);

    void showLeaderBoard(final ArrayList<LeaderBoardTabListDataModel> leaderBoardTabListDataModelList);

    /**
     * Replaces the row at position i with the given entity.
     */
    void updateItem(int i, final MiteViaSeasonDetailListItemEntity listItemEntity);

    /**
     * Takes the entity as well as the index so the view can match the row it removes.
     */
    void removeItem(final int index, final MiteViaSeasonDetailListItemEntity item);

    void showMessage(final String messageText);
}
