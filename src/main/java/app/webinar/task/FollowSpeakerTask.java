/*
 * Use case that sends the primary, secondary and tertiary values and the text of a
 * TripleStringModel to SkillTestApi.saveQuestionAnswer, returning the Observable that call gives. Like
 * LoadWebinarTask, it gets its params after construction: params starts null and is filled by
 * setParams, so setParams must be called before createObservable.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import app.usecase.SingleDataUseCase;
import data.model.TripleStringModel;

/**
 * FollowSpeakerTask is a use case that calls {@link SkillTestApi#saveQuestionAnswer} with the
 * values of its params.
 *
 * <p>
 * It extends SingleDataUseCase and emits an Object response. The params are set through
 * {@link #setParams(TripleStringModel)} and are checked before the call is made.
 * </p>
 */
public class FollowSpeakerTask extends SingleDataUseCase<app.speaker.entity.ApiResponse2> {

    /** SkillTestApi to perform the api call */
    public final SkillTestApi api;

    /** Params required by the api endpoint to be called */
    public TripleStringModel params;

    /**
     * Constructs a new FollowSpeakerTask with all the provided parameters
     *
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public FollowSpeakerTask(SkillTestApi skillTestApi,
                             TaskExecutor threadExecutor,
                             Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // params is not set here; it stays null until setParams runs.
        this.api = skillTestApi;
    }

    /**
     * Forms an observable for calling the endpoint.
     *
     * @return An Object based Observable.
     */
    @Override
    public rx.Observable<app.speaker.entity.ApiResponse2> createObservable() {
        // params is handed to Objects.requireNonNull before any getter is used, and it is read now, so the value
        // set last before this call is the one sent.
        java.util.Objects.requireNonNull(params);
        // Arguments go in the order primary, secondary, tertiary, text.
        return this.api.saveQuestionAnswer(params.getPrimary(), params.getSecondary(), params.getTertiary(),
                params.getValue());
    }

    /**
     * Sets the {@link TripleStringModel} params with the provided params
     * @param testReviewRequest params with provided parameters.
     */
    public void setParams(TripleStringModel testReviewRequest){
        // Overwrites any earlier params; the same task can be given new params and have its
        // observable created again.
        this.params = testReviewRequest;
    }
}
