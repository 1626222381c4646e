/*
 * Builds AssignedQuestionsCall objects from a_2 sources for ChallengeService, the PairModel
 * request, TaskExecutor and Loader. The sources are listed in the call's constructor order.
 * create() stores them, newInstance() builds a call from ready values, and get() connects the two.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.PairModel;
import quiz.api.ChallengeService;
import wl.a_2;

/**
 * Implements the raw a_2 type, so get() can declare AssignedQuestionsCall as its return type.
 */
public final class AssignedQuestionsCallFactory implements a_2 {
    public final a_2<ChallengeService> apiProvider;
    public final a_2<PairModel> requestProvider;
    public final a_2<TaskExecutor> schedulerProvider;
    public final a_2<Loader> observerProvider;

    public AssignedQuestionsCallFactory(a_2<ChallengeService> apiProvider, a_2<PairModel> requestProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static AssignedQuestionsCallFactory create(a_2<ChallengeService> apiProvider, a_2<PairModel> requestProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
        return new AssignedQuestionsCallFactory( apiProvider, requestProvider, schedulerProvider, observerProvider);
    }

    public static AssignedQuestionsCall newInstance(ChallengeService api, PairModel request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new AssignedQuestionsCall( api, request, threadExecutor, postExecutionThread);
    }

    /**
     * Each get() asks the api, request, scheduler and observer sources again and returns a fresh
     * call. A null from the request source is only caught when the call's createObservable runs.
     */
    @Override
    public AssignedQuestionsCall get() {
        return newInstance(apiProvider.get(), requestProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
