/*
 * Use case that fetches the top news summaries from SearchRemote.getTopList with no parameters,
 * running through the ResponseUseCase base.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.news.model.NewsSummary;
import rx.Observable;
import search.SearchRemote;
import app.usecase.ResponseUseCase;

public class ItemLoader extends ResponseUseCase<DataList<NewsSummary>> {
    public final SearchRemote searchApi;

    public ItemLoader(SearchRemote searchApi,
                      TaskExecutor threadExecutor,
                      Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
    }

    /**
     * Nothing is captured besides the remote, so each execution issues an identical request.
     */
    @Override
    public Observable<DataList<NewsSummary>> createObservable() {
        return searchApi.getLatestFeed();
    }
}
