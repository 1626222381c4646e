/*
 * Builds SaveAnswerCall objects from three Provider sources: ChallengeService, TaskExecutor and Loader.
 * There is no request source, so every call comes out with a null request that the caller must
 * fill through setRequest before it runs.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, so get() can return SaveAnswerCall.
 */
public final class SaveAnswerCallFactory implements Provider<SaveAnswerCall> {
    public final Provider<ChallengeService> apiProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public SaveAnswerCallFactory(Provider<ChallengeService> apiProvider, Provider<TaskExecutor> schedulerProvider,
            Provider<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static SaveAnswerCallFactory create(Provider<ChallengeService> apiProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new SaveAnswerCallFactory( apiProvider, schedulerProvider, observerProvider);
    }

    public static SaveAnswerCall newInstance(ChallengeService api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new SaveAnswerCall( api, threadExecutor, postExecutionThread);
    }

    /**
     * Every get() builds a new call from fresh api, scheduler and observer values. Requests set on
     * one returned call never reach another.
     */
    @Override
    public SaveAnswerCall get() {
        return newInstance(apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
