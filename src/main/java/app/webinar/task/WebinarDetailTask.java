/*
 * Use case that, when its observable is made, reads the timestamp and text of a TimestampModelA
 * held since construction and passes both to SkillTestApi.loadContestInstruction, returning the
 * Observable of ContestInstruction unchanged. ResponseUseCase receives the executor and loader; this
 * class keeps only the api and the params.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.quiz.model.ContestInstruction;
import app.skilltest.service.SkillTestApi;
import app.usecase.ResponseUseCase;
import data.model.TimestampModelA;

/**
 * WebinarDetailTask is a use case that calls {@link SkillTestApi#loadContestInstruction}
 * with the timestamp and text of its params.
 *
 * <p>
 * It extends ResponseUseCase and emits a single ContestInstruction response.
 * </p>
 */
public class WebinarDetailTask extends ResponseUseCase<ContestInstruction> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     */
    public final TimestampModelA params;

    /**
     * Constructs a new WebinarDetailTask.
     *
     * @param contestRequest        The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public WebinarDetailTask(TimestampModelA contestRequest, SkillTestApi skillTestApi,
                             TaskExecutor threadExecutor,
                             Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = skillTestApi;
        // The model is stored without checks, so a null model fails only when createObservable
        // reads it.
        this.params = contestRequest;
    }

    /**
     * Creates an Observable that performs the API call.
     *
     * @return An Observable emitting a ContestInstruction.
     */
    @Override
    public rx.Observable<ContestInstruction> createObservable() {
        // The timestamp is read at the moment this runs, not when the task was built, so a model
        // updated in between sends the newer value.
        return this.api.loadContestInstruction(params.getTimestamp(), params.getToken());
    }
}
