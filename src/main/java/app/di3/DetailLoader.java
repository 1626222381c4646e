/*
 * Use case that fetches news summaries for a title; unlike the other ResponseUseCase loaders here,
 * its query is set after construction through setDetailQuery.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import util.check.Preconditions;
import app.speaker.entity.DataList;
import itemmodel.TitleItem;
import app.news.model.NewsSummary;
import rx.Observable;
import search.SearchRemote;
import app.usecase.ResponseUseCase;

public class DetailLoader extends ResponseUseCase<DataList<NewsSummary>> {

    public final SearchRemote searchApi;
    /**
     * Mutable and null until setDetailQuery runs; createObservable reads it at execution time, so
     * setting it again changes the next request.
     */
    public TitleItem detailQuery;

    public DetailLoader(SearchRemote searchApi,
                        TaskExecutor threadExecutor,
                        Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
    }

    @Override
    public Observable<DataList<NewsSummary>> createObservable() {

        // Guards against executing before setDetailQuery has been called.
        Preconditions.requireNonNull(detailQuery);

        return searchApi.getFeedByTag(detailQuery.getTitle());
    }

    public void setDetailQuery(TitleItem detailQuery) {
        this.detailQuery = detailQuery;
    }
}
