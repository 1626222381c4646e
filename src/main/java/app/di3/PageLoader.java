/*
 * Use case that fetches news summaries by duration, with the DurationItem query supplied after
 * construction through setPageQuery.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import util.check.Preconditions;
import app.speaker.entity.DataList;
import itemmodel.DurationItem;
import app.news.model.NewsSummary;
import rx.Observable;
import search.SearchRemote;
import app.usecase.ResponseUseCase;

public class PageLoader extends ResponseUseCase<DataList<NewsSummary>> {

    public final SearchRemote searchApi;
    /**
     * Null until setPageQuery runs; the Preconditions check in createObservable guards that case,
     * and the value is read at each execution.
     */
    public DurationItem pageQuery;

    public PageLoader(SearchRemote searchApi,
                      TaskExecutor threadExecutor,
                      Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);


        this.searchApi = searchApi;
    }

    @Override
    public Observable<DataList<NewsSummary>> createObservable() {

        Preconditions.requireNonNull(pageQuery);

        // The fixed value 10 is passed first, ahead of the duration.
        return searchApi.getFeedPage(10, pageQuery.getDuration());
    }

    public void setPageQuery(DurationItem pageQuery) {
        this.pageQuery = pageQuery;
    }
}
