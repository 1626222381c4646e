/*
 * Pages through the webinars that match the keyword given at construction (the UrlEntity's url;
 * TAG_BASED_WEBINAR_LISTING), ten webinars a page. The page number is the CountingUseCase request
 * count, which execute raises before each run; setPageNumber lets the presenter restore it.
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

public class ListPagingSourceCtor extends CountingUseCase<DataList<WebinarInfo>> {

    public final WebinarService repository;
    public final UrlEntity listParams;

    public ListPagingSourceCtor(WebinarService repository, UrlEntity listParams, TaskExecutor threadExecutor, Loader postExecutionThread, DescriptionEntity pagingConfig) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.listParams = listParams;
    }

    @Override
    public rx.Observable<DataList<WebinarInfo>> createObservable() {
        return repository.getWebinarsByTag(listParams.getUrl(), "", getPendingRequests(), 10);
    }

    public int getPageNumber() {
        return getPendingRequests();
    }

    public void setPageNumber(int pageNumber) {
        setPendingRequests(pageNumber);
    }
}
