/*
 * Contract for a list screen of user search items that can show one item's detail, show a text
 * message and set the search text.
 */
package com.cytavia.techgig.mvp.leaderboard.view;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface LeaderBoardUserItemView extends ListDataView<LeaderBoardUserSearchListItemEntity> {
    void showUserDetail(int position, LeaderBoardUserSearchListItemEntity item);

    void showMessage(String message);

    void setSearchText(String query);
}
