/*
 * Requests the searchable webinar entities through getSearchEntities, with no arguments. The
 * DataList of WebinarSummary is checked by ResponseUseCase rules, so an empty list makes
 * validateResponse throw EmptyDataException instead of passing the list on.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import app.webinar.WebinarSummary;
import app.webinar.api.WebinarService;

public class CategoryUseCase extends ResponseUseCase<DataList<WebinarSummary>> {

    public final WebinarService repository;

    public CategoryUseCase( WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super( threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<WebinarSummary>> createObservable() {
        return repository.getSearchEntities();
    }

}
