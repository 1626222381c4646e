/*
 * ListView contract for Question items. It adds loading, offline, success, content and notice
 * states, and a user-details display that takes a sign string.
 */
package app.contract2;

import app.contract.ListView;
import app.quiz.Question;

import java.util.HashMap;

public interface QuizHomeView extends ListView<Question> {

    boolean hasRegistrations();

    void hideLoading();

    void showOffline();

    void onPageRefresh();

    void showSuccess();

    void hideContent();

    void showLoading();

    void showUserDetails(String sign, HashMap<String, String> userDetails);

    void showNotice(String notice);
}
