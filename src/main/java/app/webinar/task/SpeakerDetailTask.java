/*
 * Use case that reads the duration and text of a DurationModel fixed at construction and passes
 * them to SkillTestApi.validateContestParticipation, returning that call's Observable untouched. It
 * extends SingleDataUseCase with Object as the result type, so callers get no typed response and
 * must cast or inspect what arrives.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import app.usecase.SingleDataUseCase;
import data.model.DurationModel;

/**
 * SpeakerDetailTask is a use case that calls {@link SkillTestApi#validateContestParticipation}
 * with the duration and text of its params.
 *
 * <p>
 * It extends SingleDataUseCase and emits an Object response.
 * </p>
 */
public class SpeakerDetailTask extends SingleDataUseCase<app.quiz.model.ActionResponse> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     */
    public final DurationModel params;

    /**
     * Constructs a new SpeakerDetailTask.
     *
     * @param challengeParams       The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public SpeakerDetailTask(DurationModel challengeParams, SkillTestApi skillTestApi,
                             TaskExecutor threadExecutor,
                             Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = skillTestApi;
        // Stored without a check; params is final, so a task always queries with this one model
        // object.
        this.params = challengeParams;
    }

    /**
     * Creates an Observable that performs the API call.
     *
     * @return An Observable emitting the response.
     */
    @Override
    public rx.Observable<app.quiz.model.ActionResponse> createObservable() {
        // Duration comes first and text second, both read at the moment the observable is created.
        return this.api.validateContestParticipation(params.getDuration(), params.getToken());
    }
}
