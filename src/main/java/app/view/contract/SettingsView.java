/*
 * List view contract for QuizQuestion items, with loading shown and hidden, offline and success
 * states, notices, and a submit result made of an output string plus a string-keyed error map.
 */
package app.view.contract;

import java.util.HashMap;
import java.util.List;

import app.contract.ListView;
import app.quiz.model.QuizQuestion;

public interface SettingsView extends ListView<QuizQuestion> {
    @Override
    void showItems(List<QuizQuestion> quizQuestions);

    void showLoading();

    void showSubmitResult(String output, HashMap<String, String> errors);

    void showOffline();

    void hideLoading();

    void showNotice(String error);

    void showSuccess();
}
