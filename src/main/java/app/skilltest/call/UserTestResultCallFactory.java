/*
 * Builds UserTestResultCall objects from a_2 sources for the TextModelC request, ChallengeService,
 * TaskExecutor and Loader. create() stores the sources, newInstance() builds a call from ready
 * values, and get() connects them by pulling one value from each source.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelC;
import quiz.api.ChallengeService;
import wl.a_2;

/**
 * Implements the raw a_2 type, so get() can narrow its result to UserTestResultCall.
 */
public final class UserTestResultCallFactory implements a_2 {
    public final a_2<TextModelC> requestProvider;
    public final a_2<ChallengeService> apiProvider;
    public final a_2<TaskExecutor> schedulerProvider;
    public final a_2<Loader> observerProvider;

    public UserTestResultCallFactory(a_2<TextModelC> requestProvider, a_2<ChallengeService> apiProvider,
            a_2<TaskExecutor> schedulerProvider, a_2<Loader> observerProvider) {
        this.requestProvider = requestProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static UserTestResultCallFactory create(a_2<TextModelC> requestProvider, a_2<ChallengeService> apiProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
        return new UserTestResultCallFactory( requestProvider, apiProvider, schedulerProvider, observerProvider);
    }

    public static UserTestResultCall newInstance(TextModelC request, ChallengeService api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new UserTestResultCall( request, api, threadExecutor, postExecutionThread);
    }

    /**
     * Each get() pulls request, api, scheduler and observer afresh, in that order, and returns a
     * new call. What is shared between calls depends only on the sources.
     */
    @Override
    public UserTestResultCall get() {
        return newInstance(requestProvider.get(), apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
