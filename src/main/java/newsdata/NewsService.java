/*
 * Retrofit service behind app/feed2/FeedApi (news, the [A] copy of the data layer's NewsFeedApi).
 * It is built on ApiUrls.getContentUrl(), so each path is absolute: every call goes to the one
 * generateHttpWebService-v2.php dispatcher. Lists and the article come wrapped in "response"
 * (FeedApi registers the unwrapping deserializers).
 * Mapping from the callers (app/di3 loaders): feedPage(count, maxNewsId) = NEWS_FEED newer than an id,
 * pagedFeed(page, count) = NEWS_FEED page, userFeed(newsId, page, count) = NEWS_FEED around an
 * article (related news), featured() = NEWS_CATEGORY_LIST, the category feeds (category, categoryId,
 * page, count, token) = CATEGORY_NEWS_DATA, itemById = NEWS_DETAIL, feedByTag(keyword) and
 * latestFeed() = SEARCH_ENTITY_DATA&search_type=news (matches / today's handpicked), searchResults =
 * SEARCH_NEWS_DATA, categoryList() and suggestions() = NEWS_OFFLINE_LIST (offline and top stories).
 */
package newsdata;

import app.news.model.Category;
import app.news.model.NewsItem;
import app.news.model.NewsSummary;
import app.speaker.entity.DataList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface NewsService {

    String PATH = "/generateHttpWebService-v2.php?source=TGAND&type=";
    String CATEGORY_NEWS = PATH + "CATEGORY_NEWS_DATA";

    @GET(PATH + "SEARCH_ENTITY_DATA&search_type=news")
    Observable<DataList<NewsSummary>> feedByTag(@Query("keyword") String keyword);

    @GET(PATH + "SEARCH_ENTITY_DATA&search_type=news")
    Observable<DataList<NewsSummary>> latestFeed();

    @GET(PATH + "NEWS_FEED")
    Observable<DataList<NewsSummary>> feedPage(@Query("news_count") int count, @Query("max_news_id") long maxNewsId);

    @GET(PATH + "NEWS_CATEGORY_LIST")
    Observable<DataList<Category>> featured();

    @GET(PATH + "NEWS_DETAIL")
    Observable<NewsItem> itemById(@Query("news_id") long newsId);

    @GET(PATH + "NEWS_FEED")
    Observable<DataList<NewsSummary>> pagedFeed(@Query("page_num") int page, @Query("news_count") int count);

    @GET(PATH + "SEARCH_NEWS_DATA")
    Observable<DataList<NewsSummary>> searchResults(@Query("keyword") String keyword, @Query("page") int page,
                                                    @Query("show") int count);

    @GET(PATH + "NEWS_FEED")
    Observable<DataList<NewsSummary>> userFeed(@Query("news_id") long newsId, @Query("page_num") int page,
                                               @Query("news_count") int count);

    @GET(PATH + "NEWS_OFFLINE_LIST")
    Observable<DataList<NewsItem>> categoryList();

    @GET(PATH + "NEWS_OFFLINE_LIST")
    Observable<DataList<NewsItem>> suggestions();

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> gadgetsFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> startupsFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> ecommerceFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> technologyFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> internetFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> mobileTechnologiesFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> socialMediaFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> hiringFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> itSecurityFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> leadershipFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);

    @GET(CATEGORY_NEWS)
    Observable<DataList<NewsSummary>> defaultFeed(@Query("news_category") String category,
            @Query("news_category_id") String categoryId, @Query("page_num") int page,
            @Query("news_count") int count, @Query("tgtoken") String token);
}
