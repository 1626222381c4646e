/*
 * ListView over QuizQuestion items that adds loading, success, notice, offline and refresh states,
 * plus page data as a count string and a string map.
 */
package app.views;

import app.contest.QuizQuestion;
import app.contract.ListView;

import java.util.HashMap;

public interface PageCallbacks extends ListView<QuizQuestion>
{
	void showSuccess();
	void showLoading();
	void onPageData(String threadCount, HashMap<String, String> marksData);
	void showNotice(String message);
	void hideLoading();
	void showOffline();
	void onPageRefresh();
}
