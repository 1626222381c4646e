/*
 * Ties ItemView to TopicTutorial and declares no callbacks of its own.
 */
package app.views;

import app.contest.TopicTutorial;
import app.contract.ItemView;

public interface ContentCallbacks extends ItemView<TopicTutorial>
{

}
