/*
 * Use case that follows or unfollows a webinar speaker: createObservable sends the params' token,
 * event id (second), speaker id (first) and follow status (third) to WebinarService.followSpeaker.
 * The presenter replaces the params through setSummaryParams before each run. The WebinarBase
 * reply is validated by ListUseCase rules.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.TripleFieldEntity;
import app.usecase.ListUseCase;
import app.webinar.WebinarBase;
import app.webinar.api.WebinarService;
import util.check.Preconditions;

public class SummaryPagingSource extends ListUseCase<WebinarBase> {

    public final WebinarService repository;
    public TripleFieldEntity summaryParams;

    public SummaryPagingSource(TripleFieldEntity summaryParams, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.summaryParams = summaryParams;
    }

    @Override
    public rx.Observable<WebinarBase> createObservable() {
        Preconditions.requireNonNull(summaryParams);
        return repository.followSpeaker(summaryParams.getToken(), summaryParams.getSecond(),
                summaryParams.getFirst(), summaryParams.getThird());
    }

    public void setSummaryParams(TripleFieldEntity summaryParams) {
        this.summaryParams = summaryParams;
    }
}
