/*
 * Builds SkillTestCall objects from Provider sources for the TextModelB request, ChallengeService,
 * TaskExecutor and Loader. create() stores the sources, newInstance() builds a call from ready
 * values, and get() joins them by pulling one value from each source.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelB;
import quiz.api.ChallengeService;
import javax.inject.Provider;

/**
 * Implements the Provider type, which lets get() declare SkillTestCall as its return type.
 */
public final class SkillTestCallFactory implements Provider<SkillTestCall> {
    public final Provider<TextModelB> requestProvider;
    public final Provider<ChallengeService> apiProvider;
    public final Provider<TaskExecutor> schedulerProvider;
    public final Provider<Loader> observerProvider;

    public SkillTestCallFactory(Provider<TextModelB> requestProvider, Provider<ChallengeService> apiProvider, Provider<TaskExecutor> schedulerProvider,
            Provider<Loader> observerProvider) {
        this.requestProvider = requestProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static SkillTestCallFactory create(Provider<TextModelB> requestProvider, Provider<ChallengeService> apiProvider, Provider<TaskExecutor>
            schedulerProvider, Provider<Loader> observerProvider) {
        return new SkillTestCallFactory( requestProvider, apiProvider, schedulerProvider, observerProvider);
    }

    public static SkillTestCall newInstance(TextModelB request, ChallengeService api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        return new SkillTestCall( request, api, threadExecutor, postExecutionThread);
    }

    /**
     * Every get() asks all four sources again, in the order request, api, scheduler, observer, and
     * returns a new SkillTestCall. No instance is kept between calls.
     */
    @Override
    public SkillTestCall get() {
        return newInstance(requestProvider.get(), apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
