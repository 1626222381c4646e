/*
 * Supplies TagWebinarsTask instances for code that asks a Provider for one: get pulls a
 * NamedStringModel, a SkillTestApi, a TaskExecutor and a Loader from four providers and hands them
 * to newInstance. Providers are kept from construction and read only inside get, so a change in
 * what they return affects later tasks but never ones already built. create and newInstance let
 * callers skip the constructors.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.NamedStringModel;

/**
 * Provider of TagWebinarsTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class TagWebinarsTaskFactory implements javax.inject.Provider<TagWebinarsTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<NamedStringModel> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** TagWebinarsTaskFactory constructor with all required dependencies
     *
     * @param paramsProvider NamedStringModel provider
     * @param apiProvider  SkillTestApi provider
     * @param schedulerProvider Scheduler provider
     * @param observerProvider Loader provider
     */
    public TagWebinarsTaskFactory(javax.inject.Provider<NamedStringModel> paramsProvider,
                                  javax.inject.Provider<SkillTestApi> apiProvider,
                                  javax.inject.Provider<TaskExecutor> schedulerProvider,
                                  javax.inject.Provider<Loader> observerProvider) {
        // The constructor only stores the four providers; none is called here.
        this.paramsProvider = paramsProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param paramsProvider An {@link NamedStringModel} provider
     * @param apiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     * @return a factory to provide {@link TagWebinarsTask} instance
     */
    public static TagWebinarsTaskFactory create(javax.inject.Provider<NamedStringModel> paramsProvider,
                                                javax.inject.Provider<SkillTestApi> apiProvider,
                                                javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                javax.inject.Provider<Loader> observerProvider) {
        // Does the same as the constructor and keeps no record of the factories it returns.
        return new TagWebinarsTaskFactory(paramsProvider, apiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link TagWebinarsTask}
     * @param params An {@link NamedStringModel}
     * @param skillTestApi An {@link SkillTestApi}
     * @param threadExecutor An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link TagWebinarsTask}
     */
    public static TagWebinarsTask newInstance(NamedStringModel params,
                                              SkillTestApi skillTestApi,
                                              TaskExecutor threadExecutor,
                                              Loader postExecutionThread) {
        // Builds the task straight from values, with no provider involved; the params passed here
        // stay with the task for good, since its field is final.
        return new TagWebinarsTask(params, skillTestApi, threadExecutor, postExecutionThread);
    }

    @Override public TagWebinarsTask get() {
        // Resolves the providers in the order params, api, executor, loader and returns a fresh
        // task; a provider that throws stops the call before any task exists.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
