/*
 * Pages through the webinars that match a search keyword (TAG_BASED_WEBINAR_LISTING): the keyword
 * is the url of the UrlEntity set through setListParams, ten webinars a page. The page number is
 * the CountingUseCase request count, which execute raises before each run; setPageNumber lets the
 * presenter restart or restore it.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.model.entity.UrlEntity;
import app.speaker.entity.DataList;
import app.usecase.CountingUseCase;
import app.webinar.WebinarInfo;
import app.webinar.api.WebinarService;
import util.check.Preconditions;

public class ListPagingSource extends CountingUseCase<DataList<WebinarInfo>> {

    public final WebinarService repository;
    public UrlEntity listParams;

    public ListPagingSource(WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread, DescriptionEntity pagingConfig) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<WebinarInfo>> createObservable() {
        Preconditions.requireNonNull(listParams);
        return repository.getWebinarsByTag(listParams.getUrl(), "", getPendingRequests(), 10);
    }

    public void setListParams(UrlEntity listParams) {
        this.listParams = listParams;
    }

    public int getPageNumber() {
        return getPendingRequests();
    }

    public void setPageNumber(int pageNumber) {
        setPendingRequests(pageNumber);
    }
}
