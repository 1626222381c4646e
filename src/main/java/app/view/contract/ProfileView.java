/*
 * List view contract for QuizCategory items (skill test search) that also shows a chosen skill, the
 * search reply, a chosen test, error text, and a page of categories with its page number.
 */
package app.view.contract;

import java.util.List;

import app.contract.ListView;
import app.quiz.model.QuizCategory;
import app.quiz.model.ScoreItem;
import app.quiz.model.SkillTestSuggestions;

public interface ProfileView extends ListView<QuizCategory> {
    void showSummary(QuizCategory summary);

    void showProfile(SkillTestSuggestions user);

    void showBadges(ScoreItem badges);

    void showError(String error);

    void showPage(int page, List<QuizCategory> items);
}
