/*
 * ItemView for ContestOnboarding that reports errors with a Category, a loaded SeasonSummary, and
 * a submitted report's description and category strings.
 */
package app.views;

import app.contest.Category;
import app.contest.ContestOnboarding;
import app.contest.SeasonSummary;
import app.contract.ItemView;

public interface ReportCallbacks extends ItemView<ContestOnboarding>
{
	void onReportError(Category category, String msg);
	void onReportLoaded(SeasonSummary data);
	void onReportSubmitted(Category category, String problemDescription, String problemCategory);
}
