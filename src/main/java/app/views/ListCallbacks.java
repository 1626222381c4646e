/*
 * ListView over TopicInfo items that also receives a single loaded item.
 */
package app.views;

import app.contest.TopicInfo;
import app.contract.ListView;

public interface ListCallbacks extends ListView<TopicInfo>
{
	void onListItemLoaded(TopicInfo item);
}
