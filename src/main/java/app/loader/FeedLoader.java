/*
 * Loads a PracticeQuestion by passing the first and second parts of a PairHolder, fixed at
 * construction, to PracticeApi.loadQuestionDetail in that order. Swapping them would send each
 * part in the other's place.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.PracticeQuestion;
import app.question.model.PairHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class FeedLoader extends ResponseUseCase<PracticeQuestion> {
    public final PracticeApi api;
    public final PairHolder request;

    public FeedLoader(PracticeApi api, PairHolder request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    @Override
    public Observable<PracticeQuestion> createObservable() {
        return api.loadQuestionDetail(
                request.getFirst(),request.getSecond());
    }
}
