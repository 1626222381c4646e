/*
 * Narrows ItemView to WalletSummary and adds no members.
 */
package app.view3;

import app.contract.ItemView;
import app.winners.WalletSummary;

public interface ReviewView extends ItemView<WalletSummary> {
}
