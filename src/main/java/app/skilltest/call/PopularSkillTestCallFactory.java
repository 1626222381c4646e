/*
 * Builds PopularSkillTestCall objects from Provider sources for ChallengeService, the PairModel
 * request, TaskExecutor and Loader. The parameter order api, request, scheduler, observer matches
 * the call's constructor. create() stores the sources, newInstance() builds directly, and get()
 * connects them.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.PairModel;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, which lets get() return PopularSkillTestCall.
 */
public final class PopularSkillTestCallFactory implements Provider<PopularSkillTestCall> {
    public final Provider<ChallengeService> apiProvider;
    public final Provider<PairModel> requestProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public PopularSkillTestCallFactory(Provider<ChallengeService> apiProvider, Provider<PairModel> requestProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static PopularSkillTestCallFactory create(Provider<ChallengeService> apiProvider, Provider<PairModel> requestProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new PopularSkillTestCallFactory( apiProvider, requestProvider, schedulerProvider, observerProvider);
    }

    public static PopularSkillTestCall newInstance(ChallengeService api, PairModel request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new PopularSkillTestCall( api, request, threadExecutor, postExecutionThread);
    }

    /**
     * Every get() pulls one value from each source in constructor order and builds a new call. A
     * request source that yields null is only caught later, by the call's null check.
     */
    @Override
    public PopularSkillTestCall get() {
        return newInstance(apiProvider.get(), requestProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
