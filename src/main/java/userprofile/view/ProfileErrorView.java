/*
 * Contract for a news-summary list view that can also show an error, either overall or at a list
 * position.
 */
package userprofile.view;

import app.contract.ListView;
import app.news.model.NewsSummary;

public interface ProfileErrorView extends ListView<NewsSummary> {

    void showError(String error);

    void showErrorAt(int pos, String errorMsg);
}
