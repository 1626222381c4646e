/*
 * Builds ProfileRecommendationCall objects from Provider sources for ChallengeService, the LabelModel
 * request, TaskExecutor and Loader. The sources are given in the call's constructor order.
 * create() stores them, newInstance() builds a call from ready values, and get() connects the two
 * by pulling each source once.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.LabelModel;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, which lets get() narrow its return to ProfileRecommendationCall.
 */
public final class ProfileRecommendationCallFactory implements Provider<ProfileRecommendationCall> {
    public final Provider<ChallengeService> apiProvider;
    public final Provider<LabelModel> requestProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public ProfileRecommendationCallFactory(Provider<ChallengeService> apiProvider, Provider<LabelModel> requestProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static ProfileRecommendationCallFactory create(Provider<ChallengeService> apiProvider, Provider<LabelModel> requestProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new ProfileRecommendationCallFactory( apiProvider, requestProvider, schedulerProvider, observerProvider);
    }

    public static ProfileRecommendationCall newInstance(ChallengeService api, LabelModel request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new ProfileRecommendationCall( api, request, threadExecutor, postExecutionThread);
    }

    /**
     * Every get() builds a new call from fresh api, request, scheduler and observer values, in
     * that order. A null label model surfaces only later, at the call's null check.
     */
    @Override
    public ProfileRecommendationCall get() {
        return newInstance(apiProvider.get(), requestProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
