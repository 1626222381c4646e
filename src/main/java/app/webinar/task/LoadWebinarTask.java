/*
 * Use case that, when its observable is created, reads the text of a TextModelA set beforehand and
 * asks SkillTestApi.loadTestSuggestions for it, returning that Observable to ResponseUseCase. Unlike
 * the tasks given params at construction, params here is a mutable field that starts null, so
 * setParams must run before createObservable.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.quiz.model.SkillTestSuggestions;
import app.skilltest.service.SkillTestApi;
import app.usecase.ResponseUseCase;
import data.model.TextModelA;

/**
 * LoadWebinarTask is a use case that calls {@link SkillTestApi#loadTestSuggestions} with the
 * text of its params.
 *
 * <p>
 * It extends ResponseUseCase and emits a TestSuggestionsResponse. The params are set through
 * {@link #setParams(TextModelA)} and are checked before the call is made.
 * </p>
 */
public class LoadWebinarTask extends ResponseUseCase<SkillTestSuggestions> {

    /**
     * API interface for performing the network request.
     */
    public final SkillTestApi api;

    /**
     * Holds parameters required for the request.
     */
    public TextModelA params;

    /**
     * Constructs a new LoadWebinarTask.
     *
     * @param api               The API interface used for network requests.
     * @param threadExecutor    Executor the task runs on.
     * @param postExecutionThread Thread the results are observed on.
     */
    public LoadWebinarTask(SkillTestApi api,
                           TaskExecutor threadExecutor,
                           Loader postExecutionThread) {
        // The executor and loader are handed to ResponseUseCase and not kept in this class; only
        // the api is stored here.
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    /**
     * Creates the observable that will perform the API call.
     *
     * @return Observable emitting TestSuggestionsResponse upon API response
     */
    @Override
    public rx.Observable<SkillTestSuggestions> createObservable() {
        // params is passed to Objects.requireNonNull before any getter runs, and it is read at this moment, so a
        // later setParams only affects the next createObservable.
        java.util.Objects.requireNonNull(params);
        return this.api.loadTestSuggestions(params.getText());
    }

    /**
     * Sets the input parameters required for the request.
     *
     * @param params A {@link TextModelA} containing the request parameters.
     */
    public void setParams(TextModelA params){
        // Replaces any earlier params; the object is assigned directly, so changes made to the
        // same TextModelA before createObservable reach the request.
        this.params = params;
    }
}
