/*
 * Use case that sends the count and text of a CountModel fixed at construction to
 * SkillTestApi.loadAssignedQuestions and returns the resulting Observable of Quiz without changing it.
 * The executor and loader go to ResponseUseCase; the api and params are the only fields this class
 * adds.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.quiz.model.Quiz;
import app.skilltest.service.SkillTestApi;
import app.usecase.ResponseUseCase;
import data.model.CountModel;

/**
 * RelatedWebinarsTask is a use case that calls {@link SkillTestApi#loadAssignedQuestions}
 * with the count and text of its params.
 *
 * <p>
 * It extends ResponseUseCase and emits a single Quiz response.
 * </p>
 */
public class RelatedWebinarsTask extends ResponseUseCase<Quiz> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     * Contains a count and a text to query the server.
     */
    public final CountModel params;

    /**
     * Constructs a new RelatedWebinarsTask.
     *
     * @param countModel            The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public RelatedWebinarsTask(CountModel countModel, SkillTestApi skillTestApi,
                               TaskExecutor threadExecutor,
                               Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = skillTestApi;
        // params is final and stored without a check, so each task always queries with the same
        // model object.
        this.params = countModel;
    }

    /**
     * Creates an Observable that performs the API call.
     *
     * @return An Observable emitting a Quiz response.
     */
    @Override
    public rx.Observable<Quiz> createObservable() {
        // Count goes first and text second; the getters run each time this is called, so the
        // values are those held by the model at that moment.
        return this.api.loadAssignedQuestions(params.getCount(), params.getToken());
    }
}
