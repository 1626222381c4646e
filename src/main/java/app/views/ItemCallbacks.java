/*
 * ListView over ProblemSummary items that also receives one selected item.
 */
package app.views;

import app.contest.ProblemSummary;
import app.contract.ListView;

public interface ItemCallbacks extends ListView<ProblemSummary>
{
	void onItemSelected(ProblemSummary item);
}
