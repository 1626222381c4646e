/*
 * List view contract for QuizCategory items that also shows a profile summary, the user profile,
 * badges, error text, and a page of categories with its page number.
 */
package app.view.contract;

import java.util.List;

import app.contract.ListView;
import app.quiz.model.BadgeList;
import app.quiz.model.ProfileSummary;
import app.quiz.model.QuizCategory;
import app.quiz.model.UserProfile;

public interface ProfileView extends ListView<QuizCategory> {
    void showSummary(ProfileSummary summary);

    void showProfile(UserProfile user);

    void showBadges(BadgeList badges);

    void showError(String error);

    void showPage(int page, List<QuizCategory> items);
}
