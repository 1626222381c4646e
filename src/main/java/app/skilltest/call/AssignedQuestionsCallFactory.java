/*
 * Builds AssignedQuestionsCall objects from Provider sources for ChallengeService, the PairModel
 * request, TaskExecutor and Loader. The sources are listed in the call's constructor order.
 * create() stores them, newInstance() builds a call from ready values, and get() connects the two.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.PairModel;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, so get() can declare AssignedQuestionsCall as its return type.
 */
public final class AssignedQuestionsCallFactory implements Provider<AssignedQuestionsCall> {
    public final Provider<ChallengeService> apiProvider;
    public final Provider<PairModel> requestProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public AssignedQuestionsCallFactory(Provider<ChallengeService> apiProvider, Provider<PairModel> requestProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static AssignedQuestionsCallFactory create(Provider<ChallengeService> apiProvider, Provider<PairModel> requestProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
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
