/*
 * Supplies SearchWebinarsTask instances to code that asks a Provider for one. Each get reads an
 * EmptyModel, a SkillTestApi, a TaskExecutor and a Loader from the four stored providers, in that
 * order, and passes them to newInstance, which calls the task constructor. Because only providers
 * are held, every task is built with values resolved at its own get, and the EmptyModel it
 * receives stays its params for good. create and newInstance are static wrappers.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.EmptyModel;

/**
 * Provider of SearchWebinarsTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class SearchWebinarsTaskFactory implements javax.inject.Provider<SearchWebinarsTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<EmptyModel> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** Constructor of SearchWebinarsTaskFactory with all required dependencies
     *
     * @param paramsProvider EmptyModel provider
     * @param apiProvider SkillTestApi provider
     * @param schedulerProvider Scheduler provider
     * @param observerProvider Loader provider
     */
    public SearchWebinarsTaskFactory(javax.inject.Provider<EmptyModel> paramsProvider,
                                     javax.inject.Provider<SkillTestApi> apiProvider,
                                     javax.inject.Provider<TaskExecutor> schedulerProvider,
                                     javax.inject.Provider<Loader> observerProvider) {
        // No provider is called while storing them; a null provider is accepted here and fails
        // only when get calls it.
        this.paramsProvider = paramsProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param paramsProvider An {@link EmptyModel} provider
     * @param apiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     * @return a factory to provide {@link SearchWebinarsTask} instance
     */
    public static SearchWebinarsTaskFactory create(javax.inject.Provider<EmptyModel> paramsProvider,
                                                   javax.inject.Provider<SkillTestApi> apiProvider,
                                                   javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                   javax.inject.Provider<Loader> observerProvider) {
        // Equivalent to the constructor, returning a separate factory on each call.
        return new SearchWebinarsTaskFactory(paramsProvider, apiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link SearchWebinarsTask}
     * @param searchWebinarParams An {@link EmptyModel}
     * @param skillTestApi An {@link SkillTestApi}
     * @param threadExecutor An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link SearchWebinarsTask}
     */
    public static SearchWebinarsTask newInstance(EmptyModel searchWebinarParams,
                                                 SkillTestApi skillTestApi,
                                                 TaskExecutor threadExecutor,
                                                 Loader postExecutionThread) {
        // searchWebinarParams is passed as the task's searchParams; argument order matches the
        // task constructor.
        return new SearchWebinarsTask(searchWebinarParams, skillTestApi, threadExecutor, postExecutionThread);
    }

    @Override
    public SearchWebinarsTask get() {
        // Returns a new task per call; two calls may give tasks with different params if the
        // params provider returns different models.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
