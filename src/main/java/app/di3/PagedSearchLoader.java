/*
 * Counting use case that runs a paged search built from a TextPairItem query held for the loader's
 * whole life.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import itemmodel.TextPairItem;
import app.news.model.NewsSummary;
import rx.Observable;
import search.SearchRemote;
import app.usecase.CountingUseCase;

public class PagedSearchLoader extends CountingUseCase<DataList<NewsSummary>> {
    public final SearchRemote searchApi;
    public final TextPairItem searchQuery;

    public PagedSearchLoader(TextPairItem searchQuery,
                             SearchRemote searchApi,
                             TaskExecutor threadExecutor,
                             Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
        this.searchQuery = searchQuery;
    }

    /**
     * Passes the query's first and second values, getPendingRequests(), the fixed value 10 and the
     * sort order; the count is read at each execution, so repeated executions can send different
     * values.
     */
    @Override
    public Observable<DataList<NewsSummary>> createObservable() {
        return searchApi.getFeedByCategory(searchQuery.getFirst(), searchQuery.getSecond(), getPendingRequests(), 10, searchQuery.getToken());
    }
}
