/*
 * Use case that loads the category list from SearchRemote.getCategories, leaving threading to the
 * ResponseUseCase base through the executor and loader it receives.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.news.model.Category;
import rx.Observable;
import search.SearchRemote;
import app.usecase.ResponseUseCase;

public class SuggestListLoader extends ResponseUseCase<DataList<Category>> {

    public final SearchRemote searchApi;

    public SuggestListLoader(SearchRemote searchApi,
                             TaskExecutor threadExecutor,
                             Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);


        this.searchApi = searchApi;
    }

    /**
     * Takes no input, so every execution issues the same request.
     */
    @Override
    public Observable<DataList<Category>> createObservable() {
        return searchApi.getFeatured();
    }
}
