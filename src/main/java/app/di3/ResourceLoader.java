/*
 * Use case that loads a single NewsItem, keyed by the count value of a CountItem fixed at
 * construction.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import itemmodel.CountItem;
import app.news.model.NewsItem;
import rx.Observable;
import search.SearchRemote;
import app.usecase.ResponseUseCase;

public class ResourceLoader extends ResponseUseCase<NewsItem> {
    public final SearchRemote searchApi;
    public final CountItem itemQuery;

    public ResourceLoader(CountItem itemQuery,
                          SearchRemote searchApi,
                          TaskExecutor threadExecutor,
                          Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
        this.itemQuery = itemQuery;
    }

    /**
     * Returns one NewsItem rather than a list, unlike the other loaders in this package.
     */
    @Override
    public Observable<NewsItem> createObservable() {
        return searchApi.getItemById(itemQuery.getCount());
    }
}
