/*
 * Builds the request for a single PracticeApi endpoint, loadPracticeSuggestions, which yields
 * HomeData. Unlike most loaders in this package, it does not fix its request at construction; the
 * request is set afterwards through setRequest.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.HomeData;
import app.question.model.ContentHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;
import util.check.Preconditions;

public class ListingLoader extends ResponseUseCase<HomeData> {
    public final PracticeApi api;

    /**
     * This stays null until setRequest runs. createObservable reads request.getValue(), so the
     * request must be set before each call.
     */
    public ContentHolder request;

    public ListingLoader(PracticeApi api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    @Override
    public Observable<HomeData> createObservable() {
        Preconditions.requireNonNull(request);
        return api.loadPracticeSuggestions(request.getValue());
    }

    public void setRequest(ContentHolder request) {
        this.request = request;
    }
}
