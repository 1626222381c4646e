/*
 * Fetches one WebinarDetails through getWebinarDetail, using the text and value of a
 * ContentEntity. That entity comes from the constructor and can be replaced through setParams
 * before the next execute. ResponseUseCase rules make a null or errored result fail the call.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.ContentEntity;
import app.usecase.ResponseUseCase;
import app.webinar.WebinarDetails;
import app.webinar.api.WebinarService;
import util.check.Preconditions;

public class ChannelDetailUseCase extends ResponseUseCase<WebinarDetails> {

    public final WebinarService repository;
    public ContentEntity params;

    public ChannelDetailUseCase(ContentEntity params, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super( threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public rx.Observable<WebinarDetails> createObservable() {
        // params is checked here rather than only in the constructor, because setParams may have
        // replaced it with null after construction.
        Preconditions.requireNonNull(params);

        return repository.getWebinarDetail(params.getText(), params.getValue());
    }

    public void setParams(ContentEntity params) {
        this.params = params;
    }
}
