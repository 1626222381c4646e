/*
 * Builds FinishTestCall objects from three Provider sources: ChallengeService, TaskExecutor and Loader.
 * No request source is taken, so each call starts with a null MapModel that must be supplied
 * through setRequest before the call runs.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, which lets get() narrow its return to FinishTestCall.
 */
public final class FinishTestCallFactory implements Provider<FinishTestCall> {
    public final Provider<ChallengeService> apiProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public FinishTestCallFactory(Provider<ChallengeService> apiProvider, Provider<TaskExecutor> schedulerProvider,
            Provider<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static FinishTestCallFactory create(Provider<ChallengeService> apiProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new FinishTestCallFactory( apiProvider, schedulerProvider, observerProvider);
    }

    public static FinishTestCall newInstance(ChallengeService api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new FinishTestCall( api, threadExecutor, postExecutionThread);
    }

    /**
     * Each get() asks the api, scheduler and observer sources again and returns a new call. A
     * request set on one call is never seen by another.
     */
    @Override
    public FinishTestCall get() {
        return newInstance(apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
