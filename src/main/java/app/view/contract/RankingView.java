/*
 * List view contract for QuizCategory items that can also receive a page number together with that
 * page's categories.
 */
package app.view.contract;

import java.util.List;

import app.contract.ListView;
import app.quiz.model.QuizCategory;

public interface RankingView extends ListView<QuizCategory> {
    @Override
    void showItems(List<QuizCategory> items);

    void showPage(int page, List<QuizCategory> items);
}
