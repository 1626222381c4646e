/*
 * List view contract for QuizCategory rows that can also show one leaderboard score at a position,
 * a StringParcelable failure, and a page of categories with its page number.
 */
package app.view.contract;

import java.util.List;

import app.base.StringParcelable;
import app.contract.ListView;
import app.quiz.model.QuizCategory;

import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

public interface ScoreListView extends ListView<QuizCategory> {

    void showScore(int position, LeaderBoardListFragmentModel model);

    void showFailure(StringParcelable output);

    @Override
    void showItems(List<QuizCategory> items);

    void showPage(int page, List<QuizCategory> items);
}
