/*
 * Builds a typed HTTP client for the news content endpoint and exposes one method per remote call,
 * each returning an Observable produced by the NewsService proxy. The constructor wires a Gson
 * instance with custom deserializers and hands it to a RestAdapter together with the given
 * HttpConfig, then keeps the created service. Every public method forwards its arguments
 * unchanged, except getFeedByCategory, which picks the service method from the category name.
 */
package app.feed2;

import api.gson.ItemApiResponseDeserializer;
import api.gson.WrappedResponseDeserializer;

import app.news.model.Category;
import app.news.model.NewsItem;
import app.news.model.NewsSummary;
import app.news.model.RelatedNewsResponse;
import app.speaker.entity.DataList;
import app.util2.ApiFactory;

import rx.Observable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;

import network.ApiUrls;

import newsdata.NewsService;

import retrofit2.Retrofit;

public class FeedApi {

    public final NewsService service;

    public FeedApi(OkHttpClient httpConfig) {

        // Registers a deserializer for each exact generic type. Gson matches these registrations
        // by the full Type, so DataList<NewsSummary> and DataList<NewsItem> need separate entries.
        // A new response type returned by NewsService gets no custom handling unless it is added
        // here.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<DataList<NewsSummary>>(){}.getType(), new WrappedResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<DataList<Category>>(){}.getType(), new WrappedResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<NewsItem>(){}.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<RelatedNewsResponse>(){}.getType(), new ItemApiResponseDeserializer<>())
                .registerTypeAdapter(new TypeToken<DataList<NewsItem>>(){}.getType(), new WrappedResponseDeserializer<>())
                .create();

        // The converter is derived from the Gson built above, so that Gson must exist before the
        // adapter is built. The endpoint comes from ApiUrls and the per-client settings come from
        // the passed HttpConfig.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.getContentUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(httpConfig)
                .build();
        // The service is created once per FeedApi and reused by every call below.
        service = retrofit.create(NewsService.class);

    }

    public Observable<DataList<NewsSummary>> getFeedByTag(String tag) {
        return service.feedByTag(tag);
    }

    public Observable<DataList<NewsSummary>> getLatestFeed() {
        return service.latestFeed();
    }

    public Observable<DataList<NewsSummary>> getFeedPage(int page, long seq) {
        return service.feedPage(page, seq);
    }

    public Observable<DataList<Category>> getFeatured() {
        return service.featured();
    }

    public Observable<NewsItem> getItemById(long itemId) {
        return service.itemById(itemId);
    }

    public Observable<DataList<NewsSummary>> getPagedFeed(int page, int seq) {
        return service.pagedFeed(page, seq);
    }

    public Observable<DataList<NewsSummary>> getFeedByCategory(String category, String act, int page, int seq, String type) {
        // Matching uses the lower-cased name, but the original string is what gets passed on. For
        // example, "Gadgets" and "GADGETS" both reach gadgetsFeed with their own spelling, and
        // "sports" falls through to defaultFeed. A null category throws NullPointerException here.
        switch (category.toLowerCase()) {
            case "gadgets":
                return service.gadgetsFeed(category, act, page, seq, type);
            case "startups":
                return service.startupsFeed(category, act, page, seq, type);
            case "ecommerce":
                return service.ecommerceFeed(category, act, page, seq, type);
            case "technology":
                return service.technologyFeed(category, act, page, seq, type);
            case "internet":
                return service.internetFeed(category, act, page, seq, type);
            case "mobile-technologies":
                return service.mobileTechnologiesFeed(category, act, page, seq, type);
            case "social-media":
                return service.socialMediaFeed(category, act, page, seq, type);
            case "hiring":
                return service.hiringFeed(category, act, page, seq, type);
            case "it-security":
                return service.itSecurityFeed(category, act, page, seq, type);
            case "leadership":
                return service.leadershipFeed(category, act, page, seq, type);
            default:
                return service.defaultFeed(category, act, page, seq, type);
        }
    }

    public Observable<DataList<NewsSummary>> getSearchResults(String keyword, int page, int seq) {
        return service.searchResults(keyword, page, seq);
    }

    public Observable<DataList<NewsSummary>> getUserFeed(long userId, int page, int seq) {
        return service.userFeed(userId, page, seq);
    }

    public Observable<DataList<NewsItem>> getCategoryList() {
        return service.categoryList();
    }

    public Observable<DataList<NewsItem>> getSuggestions(boolean flag) {
        return service.suggestions();
    }
}
