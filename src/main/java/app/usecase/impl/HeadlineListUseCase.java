/*
 * Loads the webinar tag cloud through getWebinarTagCloud. ResponseUseCase rules make a null
 * response, an errored response or an empty DataList of WebinarTag fail the call.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import app.webinar.WebinarTag;
import app.webinar.api.WebinarService;

public class HeadlineListUseCase extends ResponseUseCase<DataList<WebinarTag>> {

    public final WebinarService repository;

    public HeadlineListUseCase(DescriptionEntity detailParams, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<WebinarTag>> createObservable() {

        // The call takes no arguments, so every execute sends the same request.
        return repository.getWebinarTagCloud();

    }

}
