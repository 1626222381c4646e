/*
 * Fetches webinars by category through getWebinarsByCategory. It passes the text and value of
 * pagingParams, a fixed size of 10, and the count inherited from CountingUseCase. Results are
 * validated by ResponseUseCase rules, so an empty page fails with EmptyDataException.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.model.entity.LabeledEntity;
import app.speaker.entity.DataList;
import app.usecase.CountingUseCase;
import app.webinar.WebinarSession;
import app.webinar.api.WebinarService;

public class PagedListUseCase extends CountingUseCase<DataList<WebinarSession>> {

    public final WebinarService repository;
    public final LabeledEntity pagingParams;

    public PagedListUseCase(LabeledEntity pagingParams, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread, DescriptionEntity detailParams) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.pagingParams = pagingParams;
    }

    @Override
    public rx.Observable<DataList<WebinarSession>> createObservable() {
        // The count is read after execute has raised it, so the first execute on a new instance
        // asks for position 1 with size 10, and the next run asks for position 2.
        int size=10;

        // the pending request count is passed as the page position
        return repository.getWebinarsByCategory(pagingParams.getText(), getPendingRequests(), size, pagingParams.getValue());
    }
}
