/*
 * Calls subscribeToWebinar with the text and value of a DescriptionEntity. The WebinarResponse is
 * validated by ListUseCase rules, so a non-empty error string fails the call but an empty payload
 * does not.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.usecase.ListUseCase;
import app.webinar.WebinarResponse;
import app.webinar.api.WebinarService;
import util.check.Preconditions;

public class ShowDetailUseCase extends ListUseCase<WebinarResponse> {

    public final WebinarService repository;
    public DescriptionEntity params;

    public ShowDetailUseCase(DescriptionEntity params, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super( threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public rx.Observable<WebinarResponse> createObservable() {
        // params is checked each run because setParams can replace the value given to the
        // constructor, including with null.
        Preconditions.requireNonNull(params);

        return repository.subscribeToWebinar(params.getText(), params.getValue());
    }

    public void setParams(DescriptionEntity params) {
        this.params = params;
    }
}
