/*
 * Use case that passes the label, text and attributes of a LabeledMapModel fixed at construction
 * to SkillTestApi.finishTest and returns the Observable of ActionResponse that call gives. It extends
 * SingleDataUseCase rather than ResponseUseCase, but like the other tasks it hands the executor
 * and loader to its base class and keeps only the api and params.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.quiz.model.ActionResponse;
import app.skilltest.service.SkillTestApi;
import app.usecase.SingleDataUseCase;
import data.model.LabeledMapModel;

/**
 * CategoryWebinarsTask is a use case that calls {@link SkillTestApi#finishTest} with the
 * label, text and attributes of its params.
 *
 * <p>
 * It extends SingleDataUseCase and emits an ActionResponse.
 * </p>
 */
public class CategoryWebinarsTask extends SingleDataUseCase<ActionResponse> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     */
    public final LabeledMapModel params;

    /**
     * Constructs a new CategoryWebinarsTask.
     *
     * @param paramModel            The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public CategoryWebinarsTask(LabeledMapModel paramModel, SkillTestApi skillTestApi,
                         TaskExecutor threadExecutor,
                         Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = skillTestApi;
        // params is stored as given; nothing checks it until the getters run in createObservable.
        this.params = paramModel;
    }

    /**
     * Creates an Observable that performs the API call.
     *
     * @return An Observable emitting an ActionResponse.
     */
    @Override
    public rx.Observable<ActionResponse> createObservable() {
        // The three getters are read in argument order each time this runs, so the attributes sent
        // are whatever the model holds then.
        return this.api.finishTest(params.getLabel(), params.getToken(), params.getAttributes());
    }
}
