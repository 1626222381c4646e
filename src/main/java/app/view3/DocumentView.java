/*
 * Narrows ItemView to ContestWinners and adds no members.
 */
package app.view3;

import app.contract.ItemView;
import app.winners.ContestWinners;

public interface DocumentView extends ItemView<ContestWinners> {

}
