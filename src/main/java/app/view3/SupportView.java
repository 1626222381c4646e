/*
 * Extends ItemView for TicketModel with callbacks for empty state, ticket status, input clearing,
 * keyboard, progress, ticket id, closing, list refresh and per-field errors.
 */
package app.view3;

import app.contract.ItemView;
import app.winners.UserAnswerStats;

public interface SupportView extends ItemView<UserAnswerStats> {
    void showEmptyState6();

    void showTicket(String screen, int status);

    void clearInput();

    void showKeyboard();

    /**
     * The only query in this contract; every other member is a one-way command.
     */
    boolean isSubmitEnabled();

    void hideKeyboard();

    void showProgress4();

    void hideProgress5();

    void setTicketId(Long ticketId);

    void finishScreen();

    void refreshList();

    void showFieldError(String error, int field);
}
