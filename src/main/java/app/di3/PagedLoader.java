/*
 * Counting use case that fetches paged news summaries with no query, relying on the
 * CountingUseCase base for getPendingRequests().
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.news.model.NewsSummary;
import rx.Observable;
import search.SearchRemote;
import app.usecase.CountingUseCase;

public class PagedLoader extends CountingUseCase<DataList<NewsSummary>> {
    public final SearchRemote searchApi;

    public PagedLoader(SearchRemote searchApi,
                       TaskExecutor threadExecutor,
                       Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
    }

    /**
     * getPendingRequests() is read at each execution and sent with the fixed value 10, so repeated
     * executions can send different values.
     */
    @Override
    public Observable<DataList<NewsSummary>> createObservable() {
        return searchApi.getPagedFeed(getPendingRequests(), 10);
    }
}
