/*
 * Contract that the search form presenter drives: it fills the skill and challenge pickers,
 * receives the search click through submitSearch, opens results and shows error messages by
 * resource id.
 */
package com.cytavia.techgig.mvp.leaderboard.view;

import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;

import java.util.List;

public interface LeaderBoardSearchFormView extends ItemDataView<String> {
    void setSkills(List<BaseKeyValuePairStringEntity> skills);

    void setChallenges(List<BaseKeyValuePairStringEntity> challenges);

    void submitSearch();

    void openSearchResults(LeaderBoardSearchResultsFragmentModel searchParamsModel);

    void showErrorMessage(int resourceId);
}
