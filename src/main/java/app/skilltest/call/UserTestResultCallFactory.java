/*
 * Builds UserTestResultCall objects from Provider sources for the TextModelC request, ChallengeService,
 * TaskExecutor and Loader. create() stores the sources, newInstance() builds a call from ready
 * values, and get() connects them by pulling one value from each source.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelC;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, so get() can narrow its result to UserTestResultCall.
 */
public final class UserTestResultCallFactory implements Provider<UserTestResultCall> {
    public final Provider<TextModelC> requestProvider;
    public final Provider<ChallengeService> apiProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public UserTestResultCallFactory(Provider<TextModelC> requestProvider, Provider<ChallengeService> apiProvider,
            Provider<TaskExecutor> schedulerProvider, Provider<Loader> observerProvider) {
        this.requestProvider = requestProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static UserTestResultCallFactory create(Provider<TextModelC> requestProvider, Provider<ChallengeService> apiProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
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
