/*
 * Counting use case that fetches news summaries for the label of a LabelItem fixed at
 * construction.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import itemmodel.LabelItem;
import app.news.model.NewsSummary;
import rx.Observable;
import search.SearchRemote;
import app.usecase.CountingUseCase;

public class ItemPagedLoader extends CountingUseCase<DataList<NewsSummary>> {
    public final SearchRemote searchApi;
    public final LabelItem recordQuery;

    public ItemPagedLoader(LabelItem recordQuery, SearchRemote searchApi,
                           TaskExecutor threadExecutor,
                           Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
        this.recordQuery = recordQuery;
    }

    /**
     * Sends the label, the value of getPendingRequests() at this execution and the fixed value 10,
     * so repeated executions keep the label but can send a different count argument.
     */
    @Override
    public Observable<DataList<NewsSummary>> createObservable() {
        return searchApi.getSearchResults(recordQuery.getLabel(), getPendingRequests(), 10);
    }
}
