/*
 * Use case that fetches the list of news items from SearchRemote.getNewsItems with no parameters,
 * through the ResponseUseCase base.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.news.model.NewsItem;
import rx.Observable;
import search.SearchRemote;
import app.usecase.ResponseUseCase;

public class ListLoader extends ResponseUseCase<DataList<NewsItem>> {

    public final SearchRemote searchApi;

    public ListLoader(SearchRemote searchApi,
                      TaskExecutor threadExecutor,
                      Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.searchApi = searchApi;
    }

    /**
     * Holds no query, so every execution sends the same request.
     */
    @Override
    public Observable<DataList<NewsItem>> createObservable() {

        return searchApi.getCategoryList();
    }
}
