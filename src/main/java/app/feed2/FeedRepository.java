/*
 * Gives callers one entry point for news data by owning a FeedApi for remote calls and a
 * LocalFeedStore for cached items. Most methods forward straight to the API. getUserFeedItems
 * reshapes a user feed, and getMergedFeed combines cache and network through ObservableFallbacks
 * helpers.
 */
package app.feed2;

import android.content.Context;

import app.news.model.Category;
import app.news.model.NewsItem;
import app.news.model.NewsSummary;
import app.news.model.RelatedNewsResponse;
import io.requery.rx.SingleEntityStore;
import app.speaker.entity.DataList;

import rx.Observable;

import okhttp3.OkHttpClient;

import mapper.StoryMapper;

import app.util2.ObservableFallbacks;

public class FeedRepository {

    public final FeedApi api;
    public final LocalFeedStore cache;

    /**
     * Each repository builds its own FeedApi, and with it a new Gson and service, so repositories
     * share no client state.
     */
    public FeedRepository(OkHttpClient httpConfig, SingleEntityStore<Object> store, Context context) {
        this.api = new FeedApi(httpConfig);
        this.cache = new LocalFeedStore(store, context);
    }

    public Observable<DataList<NewsSummary>> getFeedByTag(String tag) {
        return api.getFeedByTag(tag);
    }

    public Observable<DataList<NewsSummary>> getLatestFeed() {
        return api.getLatestFeed();
    }

    public Observable<DataList<NewsSummary>> getFeedPage(int page, long seq) {
        return api.getFeedPage(page, seq);
    }

    public Observable<DataList<Category>> getFeatured() {
        return api.getFeatured();
    }

    public Observable<NewsItem> getItemById(long itemId) {
        return api.getItemById(itemId);
    }

    public Observable<DataList<NewsSummary>> getPagedFeed(int page, int seq) {
        return api.getPagedFeed(page, seq);
    }

    public Observable<DataList<NewsSummary>> getFeedByCategory(String category, String act, int page,
                                                               int seq, String type) {
        return api.getFeedByCategory(category, act, page, seq, type);
    }

    public Observable<DataList<NewsSummary>> getSearchResults(String keyword, int page, int seq) {
        return api.getSearchResults(keyword, page, seq);
    }

    public Observable<DataList<NewsSummary>> getUserFeed(long userId, int page, int seq) {
        return api.getUserFeed(userId, page, seq);
    }

    /**
     * Reuses getUserFeed and converts each emitted DataList<NewsSummary> into a
     * RelatedNewsResponse with StoryMapper.toRelatedNews.
     */
    public Observable<RelatedNewsResponse> getUserFeedItems(long userId, int page, int seq) {
        return getUserFeed(userId, page, seq)
                .map(StoryMapper::toRelatedNews);
    }

    public Observable<DataList<NewsItem>> getCategoryList() {
        return api.getCategoryList();
    }

    public Observable<DataList<NewsItem>> getMergedFeed(boolean flag) {
        // With the flag set, the network suggestions go first and the cached feed second to
        // fallbackOnConnectError. Otherwise the cached feed is passed first to concatNonNull. In
        // both branches, both observables are built before the helper is called.
        if (flag) {
            return ObservableFallbacks.fallbackOnConnectError(api.getSuggestions(flag),
                    cache.getCachedFeedWithFlag(flag));
        }
        return ObservableFallbacks.concatNonNull(cache.getCachedFeedWithFlag(flag),
                api.getSuggestions(flag));
    }
}
