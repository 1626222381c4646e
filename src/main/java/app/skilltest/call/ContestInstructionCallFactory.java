package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.MapModel;
import quiz.api.ChallengeService;
import javax.inject.Provider;

public final class ContestInstructionCallFactory implements Provider<ContestInstructionCall> {
    public final Provider<MapModel> requestProvider;
    public final Provider<ChallengeService> apiProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public ContestInstructionCallFactory(Provider<MapModel> requestProvider, Provider<ChallengeService> apiProvider, Provider<TaskExecutor> schedulerProvider,
            Provider<Loader> observerProvider) {
        this.requestProvider = requestProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static ContestInstructionCallFactory create(Provider<MapModel> requestProvider, Provider<ChallengeService> apiProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new ContestInstructionCallFactory( requestProvider, apiProvider, schedulerProvider, observerProvider);
    }

    public static ContestInstructionCall newInstance(MapModel request, ChallengeService api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new ContestInstructionCall( request, api, threadExecutor, postExecutionThread);
    }

    @Override
    public ContestInstructionCall get() {
        return newInstance(requestProvider.get(), apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
