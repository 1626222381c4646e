/*
 * Use case that, once its observable is built, sends the name and text of a NamedStringModel held
 * from construction to SkillTestApi.loadTestResult and returns the Observable of DetailData unchanged.
 * The executor and loader go to ResponseUseCase; this class adds only the api and params.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.quiz.model.DetailData;
import app.skilltest.service.SkillTestApi;
import app.usecase.ResponseUseCase;
import data.model.NamedStringModel;

/**
 * TagWebinarsTask is a use case that calls {@link SkillTestApi#loadTestResult} with the
 * name and text of its params.
 *
 * <p>
 * It extends ResponseUseCase and emits a single DetailData response.
 * </p>
 */
public class TagWebinarsTask extends ResponseUseCase<DetailData> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     */
    public final NamedStringModel params;

    /**
     * Constructs a new TagWebinarsTask.
     *
     * @param params                The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public TagWebinarsTask(NamedStringModel params, SkillTestApi skillTestApi,
                           TaskExecutor threadExecutor,
                           Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = skillTestApi;
        // Stored without a check; a null params surfaces only when createObservable calls its
        // getters.
        this.params = params;
    }

    /**
     * Creates an Observable that performs the API call.
     *
     * @return An Observable emitting a DetailData response.
     */
    @Override
    public rx.Observable<DetailData> createObservable() {
        // Name goes first and text second; both getters are read fresh on each call, so the
        // request reflects the model's values at that moment.
        return this.api.loadTestResult(params.getName(), params.getToken());
    }
}
