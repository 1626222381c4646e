/*
 * Extends ItemView for TicketModel with callbacks for the time running out, ticket status, input
 * clearing, the answer result, the answer header, the time left, the tick tone, list refresh and
 * per-field errors.
 */
package app.view3;

import app.contract.ItemView;
import app.winners.UserAnswerStats;

public interface SupportView extends ItemView<UserAnswerStats> {
    void showTimeRunningOut();

    void showTicket(String screen, int status);

    void clearInput();

    void showWrongAnswer();

    /**
     * The only query in this contract; every other member is a one-way command.
     */
    boolean isSubmitEnabled();

    void hideAnswerHeader();

    void showCorrectAnswer();

    void showNotAttempted();

    void showTimeLeft(Long timeLeft);

    void playTickTone();

    void refreshList();

    void showFieldError(String error, int field);
}
