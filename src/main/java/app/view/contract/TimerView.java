/*
 * List view contract for ScoreItem rows that shows a score at a position, an empty state, a rank
 * and failures.
 */
package app.view.contract;

import java.util.List;

import app.base.StringParcelable;
import app.contract.ListView;
import app.quiz.model.ScoreItem;

import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

public interface TimerView extends ListView<ScoreItem> {
    void showScore(int position, LeaderBoardListFragmentModel entry);

    void showEmpty();

    void showRank(Long rank);

    void showFailure(StringParcelable error);

    /**
     * The one method here that returns data: it reports the elapsed time as a long.
     */
    long getElapsedTime();

    @Override
    void showItems(List<ScoreItem> items);
}
