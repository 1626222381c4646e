/*
 * ItemView contract for a ParentContest that renders leaderboard tabs and edits rows by index.
 * insertScoreRow adds a row that can be highlighted for the user, and updateItem or updateRow
 * replace a Season2 entry. hasNextPage reports whether more rows remain.
 */
package app.contract2;

import app.base.StringParcelable;
import app.contract.ItemView;
import app.quiz.ParentContest;
import app.quiz.Season2;
import leaderboard.model.LeaderBoardTabListDataModel;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

import java.util.ArrayList;

public interface LeaderboardView extends ItemView<ParentContest> {
    void showLeaderboard(ArrayList<LeaderBoardTabListDataModel> list);
    void updateItem(int i, Season2 entity);
    boolean hasNextPage();
    void setFilter(StringParcelable source);

    void insertScoreRow(int index, LeaderBoardListFragmentModel model, boolean highlightUser);

    void updateRow(int i, Season2 season2);

}
