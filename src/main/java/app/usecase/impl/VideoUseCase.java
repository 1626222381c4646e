/*
 * Requests webinars related to the title of a TitleEntity fixed at construction. It returns a
 * DataList of WebinarCard, which ResponseUseCase validates.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.TitleEntity;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import app.webinar.WebinarCard;
import app.webinar.api.WebinarService;

public class VideoUseCase extends ResponseUseCase<DataList<WebinarCard>> {

    public final WebinarService repository;
    public final TitleEntity params;

    public VideoUseCase(WebinarService repository, TitleEntity params, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super( threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public rx.Observable<DataList<WebinarCard>> createObservable() {

        // Only the title of params is used, and since params is final, every execute of this
        // instance asks about the same title.
        return repository.getRelatedWebinars(params.getTitle());
    }

}
