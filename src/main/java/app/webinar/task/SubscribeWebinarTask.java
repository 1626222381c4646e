/*
 * Use case that sends the text of a TextModelB fixed at construction to
 * SkillTestApi.loadSkillTestData and returns that call's Observable of ScoreResponse unchanged. The
 * params field is final, so one task always serves one model object; a different request needs a
 * new task.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.quiz.model.ScoreResponse;
import app.skilltest.service.SkillTestApi;
import app.usecase.ResponseUseCase;
import data.model.TextModelB;

/**
 * SubscribeWebinarTask is a use case that calls {@link SkillTestApi#loadSkillTestData}
 * with the text of its params.
 *
 * <p>
 * It extends ResponseUseCase and emits a single ScoreResponse.
 * </p>
 */
public class SubscribeWebinarTask extends ResponseUseCase<ScoreResponse> {

    /** SkillTestApi to make api call */
    public final SkillTestApi testApi;

    /** Parameters required to call the api endpoint */
    public final TextModelB params;

    /**
     * Constructor for SubscribeWebinarTask with all required dependencies.
     *
     * @param params params
     * @param testApi testApi to make api call
     * @param threadExecutor scheduler to execute usecase on a particular executor
     * @param postExecutionThread observer to get a callback in current classes thread
     */
    public SubscribeWebinarTask(TextModelB params, SkillTestApi testApi,
                                TaskExecutor threadExecutor,
                                Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.testApi = testApi;
        // Stored as given with no check, so a null params only fails when createObservable calls
        // getText.
        this.params = params;
    }

    /**
     * Forms an Observable which will be used to provide callback
     *
     * @return Observable which emits ScoreResponse
     */
    @Override
    public rx.Observable<ScoreResponse> createObservable() {
        // getText is read each time this runs, so edits to the same TextModelB made before then
        // reach the request.
        return this.testApi.loadSkillTestData(params.getText());
    }
}
