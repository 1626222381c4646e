/*
 * Use case that fetches news items, passing a refresh flag that callers can change between
 * executions through setRefresh.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.news.model.NewsItem;
import rx.Observable;
import search.SearchRemote;
import app.usecase.ResponseUseCase;

public class RefreshLoader extends ResponseUseCase<DataList<NewsItem>> {

    public final SearchRemote searchApi;

    /**
     * Starts false in the constructor and is read each time createObservable runs, so it must be
     * set before the execution it should affect.
     */
    public boolean refresh;

    public RefreshLoader(SearchRemote searchApi,
                         TaskExecutor threadExecutor,
                         Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;

        refresh = false;
    }

    @Override
    public Observable<DataList<NewsItem>> createObservable() {

        return searchApi.getMergedFeed(refresh);
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
