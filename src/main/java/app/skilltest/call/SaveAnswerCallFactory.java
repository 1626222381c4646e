/*
 * Builds SaveAnswerCall objects from three a_2 sources: ChallengeService, TaskExecutor and Loader.
 * There is no request source, so every call comes out with a null request that the caller must
 * fill through setRequest before it runs.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import quiz.api.ChallengeService;
import wl.a_2;

/**
 * Implements the raw a_2 type, so get() can return SaveAnswerCall.
 */
public final class SaveAnswerCallFactory implements a_2 {
    public final a_2<ChallengeService> apiProvider;
    public final a_2<TaskExecutor> schedulerProvider;
    public final a_2<Loader> observerProvider;

    public SaveAnswerCallFactory(a_2<ChallengeService> apiProvider, a_2<TaskExecutor> schedulerProvider,
            a_2<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static SaveAnswerCallFactory create(a_2<ChallengeService> apiProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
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
