/*
 * Builds SkillTestCall objects from a_2 sources for the TextModelB request, ChallengeService,
 * TaskExecutor and Loader. create() stores the sources, newInstance() builds a call from ready
 * values, and get() joins them by pulling one value from each source.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelB;
import quiz.api.ChallengeService;
import wl.a_2;

/**
 * Implements the raw a_2 type, which lets get() declare SkillTestCall as its return type.
 */
public final class SkillTestCallFactory implements a_2 {
    public final a_2<TextModelB> requestProvider;
    public final a_2<ChallengeService> apiProvider;
    public final a_2<TaskExecutor> schedulerProvider;
    public final a_2<Loader> observerProvider;

    public SkillTestCallFactory(a_2<TextModelB> requestProvider, a_2<ChallengeService> apiProvider, a_2<TaskExecutor> schedulerProvider,
            a_2<Loader> observerProvider) {
        this.requestProvider = requestProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    public static SkillTestCallFactory create(a_2<TextModelB> requestProvider, a_2<ChallengeService> apiProvider, a_2<TaskExecutor>
            schedulerProvider, a_2<Loader> observerProvider) {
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
