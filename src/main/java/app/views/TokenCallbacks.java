/*
 * Extends ItemView for PracticeQuestion with one callback that receives a token string.
 */
package app.views;

import app.contest.PracticeQuestion;
import app.contract.ItemView;

public interface TokenCallbacks extends ItemView<PracticeQuestion>
{
	void onTokenReceived(String token);
}
