/*
 * List view contract for ScoreItem rows. It adds callbacks for one score at a position, tab
 * entries, an empty state, messages and failures, and for leave and join results keyed by a Long
 * id.
 */
package app.view.contract;

import java.util.ArrayList;
import java.util.List;

import app.base.StringParcelable;
import app.contract.ListView;
import app.quiz.model.ScoreItem;
import leaderboard.model.LeaderBoardTabListDataModel;

import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

public interface LeaderboardView extends ListView<ScoreItem> {
    void showScore(int position, LeaderBoardListFragmentModel entry);

    void showEntries(ArrayList<LeaderBoardTabListDataModel> entries);

    void showEmpty();

    void showMessage(String message);

    void showParentName(String name);

    /** The presenters' name for showParentName: the header title of the list. */
    default void showTitle(String title) {
        showParentName(title);
    }

    /**
     * Redeclares the inherited ListView method for ScoreItem, so one implementation serves both.
     */
    @Override
    void showItems(List<ScoreItem> items);

    void showLeaveResult(Long id, String message);

    void showJoinResult(Long id, String message);

    void showFailure(StringParcelable error);
}
