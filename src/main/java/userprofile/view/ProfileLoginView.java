/*
 * Contract for a news-summary list view that can show a login error at a position and signal a
 * login from a token.
 */
package userprofile.view;

import app.contract.ListView;
import app.news.model.NewsSummary;

public interface ProfileLoginView extends ListView<NewsSummary> {

    void showLoginErrorAt(int pos, String errorMsg);

    void showLoginFromToken();

}
