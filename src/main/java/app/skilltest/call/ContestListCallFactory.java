/*
 * Builds ContestListCall objects from four Provider sources: request, ChallengeService, TaskExecutor
 * and Loader. create() stores the sources, newInstance() builds a call directly from ready values,
 * and get() joins the two by pulling one value from each source.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelA;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, which lets get() narrow its return type to ContestListCall.
 */
public final class ContestListCallFactory implements Provider<ContestListCall> {
    public final Provider<TextModelA> requestProvider;
    public final Provider<ChallengeService> apiProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public ContestListCallFactory(Provider<TextModelA> requestProvider, Provider<ChallengeService> apiProvider, Provider<TaskExecutor> schedulerProvider,
            Provider<Loader> observerProvider) {
        this.requestProvider = requestProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static ContestListCallFactory create(Provider<TextModelA> requestProvider, Provider<ChallengeService> apiProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new ContestListCallFactory( requestProvider, apiProvider, schedulerProvider, observerProvider);
    }

    public static ContestListCall newInstance(TextModelA request, ChallengeService api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new ContestListCall( request, api, threadExecutor, postExecutionThread);
    }

    /**
     * Each get() pulls fresh values from all four sources, in the order request, api, scheduler,
     * observer. A new call is built every time, holding whatever the sources return at that
     * moment.
     */
    @Override
    public ContestListCall get() {
        return newInstance(requestProvider.get(), apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
