package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.MapModel;
import quiz.api.ChallengeService;
import wl.a_2;

public final class ContestInstructionCallFactory implements a_2 {
    public final a_2<MapModel> requestProvider;
    public final a_2<ChallengeService> apiProvider;
    public final a_2<TaskExecutor> schedulerProvider;
    public final a_2<Loader> observerProvider;

    public ContestInstructionCallFactory(a_2<MapModel> requestProvider, a_2<ChallengeService> apiProvider, a_2<TaskExecutor> schedulerProvider,
            a_2<Loader> observerProvider) {
        this.requestProvider = requestProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static ContestInstructionCallFactory create(a_2<MapModel> requestProvider, a_2<ChallengeService> apiProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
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
