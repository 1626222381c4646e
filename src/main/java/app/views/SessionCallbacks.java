/*
 * ItemView for QuizResult that is also told when a session starts and ends.
 */
package app.views;

import app.contest.QuizResult;
import app.contract.ItemView;

public interface SessionCallbacks extends ItemView<QuizResult>
{
	void onSessionStart();
	void onSessionEnd();
}
