/*
 * Builds SkillTestDataCall objects from three Provider sources: ChallengeService, TaskExecutor and
 * Loader. No request source is needed because the call takes no arguments. create() stores the
 * sources, newInstance() builds from ready values, and get() connects the two.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, so get() can declare SkillTestDataCall as its return type.
 */
public final class SkillTestDataCallFactory implements Provider<SkillTestDataCall> {
    public final Provider<ChallengeService> apiProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public SkillTestDataCallFactory(Provider<ChallengeService> apiProvider, Provider<TaskExecutor> schedulerProvider,
            Provider<Loader> observerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static SkillTestDataCallFactory create(Provider<ChallengeService> apiProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new SkillTestDataCallFactory( apiProvider, schedulerProvider, observerProvider);
    }

    public static SkillTestDataCall newInstance(ChallengeService api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new SkillTestDataCall( api, threadExecutor, postExecutionThread);
    }

    /**
     * Every get() pulls fresh api, scheduler and observer values, in that order, and returns a new
     * call. No instance is kept or reused between calls.
     */
    @Override
    public SkillTestDataCall get() {
        return newInstance(apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
