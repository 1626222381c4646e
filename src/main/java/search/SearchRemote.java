/*
 * The news feed calls the application component serves as searchRepository(): implemented by
 * app.api.adapter.ApiServiceAdapter over the feed repository.
 */
package search;

import app.news.model.Category;
import app.news.model.NewsItem;
import app.news.model.NewsSummary;
import app.news.model.RelatedNewsResponse;
import app.speaker.entity.DataList;
import rx.Observable;

public interface SearchRemote {
    Observable<DataList<NewsSummary>> getSearchResults(String query, int page, int pageSize);

    Observable<DataList<NewsSummary>> getFeedPage(int page, long nonce);

    Observable<DataList<NewsItem>> getCategoryList();

    Observable<DataList<NewsSummary>> getLatestFeed();

    Observable<DataList<NewsSummary>> getFeedByCategory(String category, String title, int page, int limit, String communityId);

    Observable<DataList<NewsSummary>> getFeedByTag(String value);

    Observable<DataList<Category>> getFeatured();

    Observable<DataList<NewsSummary>> getPagedFeed(int page, int limit);

    Observable<NewsItem> getItemById(long id);

    Observable<DataList<NewsItem>> getMergedFeed(boolean tick);

    Observable<RelatedNewsResponse> getUserFeedItems(long id, int page, int limit);
}
