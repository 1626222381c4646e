/*
 * Pages through the webinars filed under one tag (TAG_BASED_WEBINAR_LISTING): the tag is the
 * ImageEntity's value given at construction, ten webinars a page. The page number is the
 * CountingUseCase request count, which execute raises before each run; setPageNumber lets the
 * presenter restore it.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.model.entity.ImageEntity;
import app.speaker.entity.DataList;
import app.usecase.CountingUseCase;
import app.webinar.WebinarInfo;
import app.webinar.api.WebinarService;

public class ItemPagingSource extends CountingUseCase<DataList<WebinarInfo>> {

    public final WebinarService repository;
    public final ImageEntity tagParams;

    public ItemPagingSource(ImageEntity tagParams, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread, DescriptionEntity pagingConfig) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.tagParams = tagParams;
    }

    @Override
    public rx.Observable<DataList<WebinarInfo>> createObservable() {
        return repository.getWebinarsByTag("", tagParams.getImageUrl(), getPendingRequests(), 10);
    }

    public int getPageNumber() {
        return getPendingRequests();
    }

    public void setPageNumber(int pageNumber) {
        setPendingRequests(pageNumber);
    }
}
