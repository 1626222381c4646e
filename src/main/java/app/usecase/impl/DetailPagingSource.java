/*
 * Loads a webinar speaker's details (LOAD_WEBINAR_SPEAKER_DETAIL) for the webinar of the
 * FollowInfo given at construction.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.FollowInfo;
import app.usecase.ResponseUseCase;
import app.webinar.api.WebinarService;

public class DetailPagingSource extends ResponseUseCase<FollowInfo> {

    public final WebinarService repository;
    public final FollowInfo detailParams;

    public DetailPagingSource(FollowInfo detailParams, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.detailParams = detailParams;
    }

    @Override
    public rx.Observable<FollowInfo> createObservable() {
        return repository.getSpeakerDetail(detailParams.getEventId());
    }
}
