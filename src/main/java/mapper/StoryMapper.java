/*
 * Turns news list entries into the pages of the swipeable news detail pager, keeping their order.
 * Null entries (a list's loading footer) are skipped.
 */
package mapper;

import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsItem;

import java.util.ArrayList;
import java.util.List;

import app.news.model.NewsSummary;

public final class StoryMapper {

    private StoryMapper() {
    }

    public static List<NewsFeedDetailsItem> map(List<? extends NewsSummary> items) {
        List<NewsFeedDetailsItem> stories = new ArrayList<>();
        if (items != null) {
            for (NewsSummary item : items) {
                if (item != null) {
                    stories.add(new NewsFeedDetailsItem(item.getNewsId(), item.getTitle()));
                }
            }
        }
        return stories;
    }

    public static List<NewsFeedDetailsItem> toStoryList(List<? extends NewsSummary> items) {
        return map(items);
    }
}
