/*
 * ListView contract for ContestDetails that can insert a leaderboard row or replace a score at a
 * given index.
 */
package app.contract2;

import app.contract.ListView;
import app.quiz.ContestDetails;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

public interface ScoreView extends ListView<ContestDetails> {

    void insertRow(int index, LeaderBoardListFragmentModel model);

    void updateScore(int index, ContestDetails model);
}
