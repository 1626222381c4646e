/*
 * Supplies RelatedWebinarsTask instances by asking four Providers for a CountModel, a
 * SkillTestApi, a TaskExecutor and a Loader on each get and passing them to newInstance. Only the
 * providers are stored, so a factory can be reused and each task receives the values its providers
 * give at that moment. create and newInstance are static wrappers over the factory and task
 * constructors.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.CountModel;

/**
 * Provider of RelatedWebinarsTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class RelatedWebinarsTaskFactory implements javax.inject.Provider<RelatedWebinarsTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<CountModel> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** Constructor of RelatedWebinarsTaskFactory with all required dependencies
     *
     * @param paramProvider CountModel provider
     * @param apiProvider SkillTestApi provider
     * @param schedulerProvider Scheduler provider
     * @param observerProvider Loader provider
     */
    public RelatedWebinarsTaskFactory(javax.inject.Provider<CountModel> paramProvider,javax.inject.Provider<SkillTestApi> apiProvider,
                                      javax.inject.Provider<TaskExecutor> schedulerProvider,
                                      javax.inject.Provider<Loader> observerProvider) {
        // The paramProvider argument fills paramsProvider; the constructor calls no provider, so a
        // null one shows up only at get.
        this.paramsProvider = paramProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param paramProvider CountModel provider
     * @param apiProvider SkillTestApi provider
     * @param schedulerProvider Scheduler provider
     * @param observerProvider Loader provider
     * @return a factory to provide {@link RelatedWebinarsTask} instance
     */
    public static RelatedWebinarsTaskFactory create(javax.inject.Provider<CountModel> paramProvider,javax.inject.Provider<SkillTestApi> apiProvider,
                                                    javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                    javax.inject.Provider<Loader> observerProvider) {
        // Same effect as the constructor, returning a new factory on every call.
        return new RelatedWebinarsTaskFactory(paramProvider, apiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link RelatedWebinarsTask}
     * @param params An {@link CountModel}
     * @param skillTestApi An {@link SkillTestApi}
     * @param threadExecutor An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link RelatedWebinarsTask}
     */
    public static RelatedWebinarsTask newInstance(CountModel params,
                                                  SkillTestApi skillTestApi,
                                                  TaskExecutor threadExecutor,
                                                  Loader postExecutionThread) {
        // Keeps the argument order of the task constructor, params first; no provider is involved.
        return new RelatedWebinarsTask(params, skillTestApi, threadExecutor, postExecutionThread);
    }

    @Override
    public RelatedWebinarsTask get() {
        // Resolves all four providers on every call and returns a task never shared with an
        // earlier get.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
