/*
 * Wraps a ChallengeService.loadContestInstructions request as a ResponseUseCase of QuizInfo. The
 * TextModelB request and the scheduling pieces are fixed at construction.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelB;
import app.quiz.QuizInfo;
import app.usecase.ResponseUseCase;
import rx.Observable;
import quiz.api.ChallengeService;

public class SkillTestCall extends ResponseUseCase<QuizInfo> {
    public final ChallengeService api;
    public final TextModelB request;

    public SkillTestCall(TextModelB request, ChallengeService api, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    /**
     * getSeasonId() becomes the first argument and getValue() the second. Both are read each time
     * the Observable is built.
     */
    @Override
    public Observable<QuizInfo> createObservable() {
        return api.loadContestInstructions(request.getSeasonId(), request.getValue());
    }
}
