/*
 * Counting use case that fetches news related to a fixed TimestampItem and reshapes the
 * RelatedNewsResponse into a DataList. createObservable sends the timestamp, getPendingRequests()
 * and the fixed value 10, then maps every response through extractResult.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import itemmodel.TimestampItem;
import app.news.model.NewsSummary;
import app.news.model.RelatedNewsResponse;
import rx.Observable;
import search.SearchRemote;
import app.usecase.CountingUseCase;

public class RecordLoader extends CountingUseCase<DataList<NewsSummary>> {
    public final SearchRemote searchApi;
    public final TimestampItem listQuery;

    public RecordLoader(SearchRemote searchApi, TimestampItem listQuery,
                        TaskExecutor threadExecutor,
                        Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
        this.listQuery = listQuery;
    }

    @Override
    public Observable<DataList<NewsSummary>> createObservable() {

        return searchApi.getUserFeedItems(listQuery.getTimestamp(), getPendingRequests(), 10).map(response -> extractResult(response));
    }

    // Unwraps the list from the response and copies the response's extra fields onto it.
    public static DataList extractResult(RelatedNewsResponse response) {

        // A missing response and a missing inner list both give null rather than an empty list.
        if (response == null || response.getRelatedNewsList() == null)
            return null;

        DataList<NewsSummary> dataList = response.getRelatedNewsList();
        // The list obtained from the response is updated in place and returned; no new DataList is
        // built here.
        dataList.setListener(response.getListener());

        dataList.setData(response.getData());

        return dataList;
    }

}
