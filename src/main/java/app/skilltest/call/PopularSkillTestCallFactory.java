/*
 * Builds PopularSkillTestCall objects from a_2 sources for ChallengeService, the PairModel
 * request, TaskExecutor and Loader. The parameter order api, request, scheduler, observer matches
 * the call's constructor. create() stores the sources, newInstance() builds directly, and get()
 * connects them.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.PairModel;
import quiz.api.ChallengeService;
import wl.a_2;

/**
 * Implements the raw a_2 type, which lets get() return PopularSkillTestCall.
 */
public final class PopularSkillTestCallFactory implements a_2 {
    public final a_2<ChallengeService> apiProvider;
    public final a_2<PairModel> requestProvider;
    public final a_2<TaskExecutor> schedulerProvider;
    public final a_2<Loader> observerProvider;

    public PopularSkillTestCallFactory(a_2<ChallengeService> apiProvider, a_2<PairModel> requestProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static PopularSkillTestCallFactory create(a_2<ChallengeService> apiProvider, a_2<PairModel> requestProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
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
