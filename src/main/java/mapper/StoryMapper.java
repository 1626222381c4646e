/*
 * Turns news list entries into the pages of the swipeable news detail pager, keeping their order.
 * Null entries (a list's loading footer) are skipped.
 */
package mapper;

import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsItem;

import java.util.ArrayList;
import java.util.List;

import app.news.model.NewsItem;
import app.news.model.NewsSummary;
import app.news.model.RelatedNewsResponse;
import app.speaker.entity.DataList;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;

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

    /** The NEWS_FEED page around one article, as the related-news reply the detail screen reads. */
    public static RelatedNewsResponse toRelatedNews(DataList<NewsSummary> items) {
        RelatedNewsResponse response = new RelatedNewsResponse();
        if (items != null) {
            response.setData(items.getData());
        }
        response.setRelatedNewsList(items);
        return response;
    }

    /** A stored offline/top-stories row back to the list model. */
    public static NewsItem toNewsItem(NewsFeedOfflineItemEntity entity) {
        NewsItem item = new NewsItem();
        item.newsId = entity.getNewsId();
        item.title = entity.getTitle();
        item.feedDescription = entity.getFeedDescription();
        item.link = entity.getLink();
        item.image = entity.getImage();
        item.imgDims = entity.getImgDims();
        item.category = entity.getCategory();
        item.feedUrl = entity.getFeedUrl();
        item.sourceName = entity.getSourceName();
        item.views = entity.getViews();
        item.postedByUsername = entity.getPostedByUsername();
        item.likeCount = entity.getLikeCount();
        item.shareContent = entity.getShareContent();
        item.shareUrl = entity.getShareUrl();
        item.added = entity.getTimeAdded();
        item.timestamp = String.valueOf(entity.getUpdateTimestamp());
        return item;
    }

    /** A loaded article as an offline/top-stories row; every row of one save shares its timestamp. */
    public static NewsFeedOfflineItemEntity toFeedItem(NewsItem item, long timestamp) {
        NewsFeedOfflineItemEntity entity = new NewsFeedOfflineItemEntity();
        entity.setNewsId(item.getNewsId());
        entity.setTitle(item.getTitle());
        entity.setFeedDescription(item.getFeedDescription());
        entity.setLink(item.getLink());
        entity.setImage(item.getImage());
        entity.setImgDims(item.getImgDims());
        entity.setCategory(item.getCategory());
        entity.setFeedUrl(item.getFeedUrl());
        entity.setSourceName(item.getSourceName());
        entity.setViews(item.getViews());
        entity.setPostedByUsername(item.getPostedByUsername());
        entity.setLikeCount(item.getLikeCount());
        entity.setShareContent(item.getShareContent());
        entity.setShareUrl(item.getShareUrl());
        entity.setTimeAdded(item.getAdded());
        entity.setUpdateTimestamp(timestamp);
        return entity;
    }
}
