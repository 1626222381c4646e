/*
 * Requests recommended webinars using the value of an EmptyValueEntity fixed at construction. The
 * DataList of WebinarSession is validated by ResponseUseCase rules.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.EmptyValueEntity;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import app.webinar.WebinarSession;
import app.webinar.api.WebinarService;

public class TopicUseCase extends ResponseUseCase<DataList<WebinarSession>> {

    public final WebinarService repository;
    public final EmptyValueEntity params;

    public TopicUseCase(WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread, EmptyValueEntity params) {
        super( threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public rx.Observable<DataList<WebinarSession>> createObservable() {
        // params is final and has no setter, so every execute of this instance sends the same
        // value, and params must be non-null when the use case is built.
        return repository.getRecommendedWebinars(params.getValue());
    }

}
