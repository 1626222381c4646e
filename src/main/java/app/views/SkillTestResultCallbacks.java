/*
 * Callback contract for a skill-test screen, on top of ItemView for ContestOnboarding: errors,
 * test start, questions loaded, test finished with HomeData, result submission and a saved answer.
 */
package app.views;

import app.contest.Category;
import app.contest.CategorySummary;
import app.contest.ContestOnboarding;
import app.contest.HomeData;
import app.contest.Topic;
import app.contract.ItemView;

public interface SkillTestResultCallbacks extends ItemView<ContestOnboarding>
{
	void onError(String message);
	void onTestStarted(CategorySummary data);
	void onQuestionsLoaded(CategorySummary data);

	void onTestFinished(HomeData data);
	void onSubmitResult(Category category, String details, String maxTime);
	void onAnswerSaved(Topic answerKey);

}
