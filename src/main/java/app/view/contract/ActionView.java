/*
 * ItemView for DetailData that adds getSummary, hiding a spinner and showing a retry state.
 */
package app.view.contract;

import app.contract.ItemView;
import app.quiz.model.DetailData;

public interface ActionView extends ItemView<DetailData> {
    void getSummary();

    void hideSpinner();

    void showRetry();
}
