/*
 * Supplies LoadWebinarTask instances by pulling an api, an executor and a loader from three Provider
 * providers each time get runs and passing them to the task constructor. No params provider
 * exists, so tasks leave this factory without params and the caller must set them before use.
 * create and newInstance are static shortcuts for the constructor of the factory and of the task.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;

/**
 * Provider of LoadWebinarTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class LoadWebinarTaskFactory implements javax.inject.Provider<LoadWebinarTask> {

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** LoadWebinarTaskFactory constructor with all required dependencies
     *
     * @param apiProvider SkillTestApi provider
     * @param schedulerProvider Scheduler provider
     * @param observerProvider Loader provider
     */
    public LoadWebinarTaskFactory(javax.inject.Provider<SkillTestApi> apiProvider, javax.inject.Provider<TaskExecutor> schedulerProvider,
                                  javax.inject.Provider<Loader> observerProvider) {
        // Providers are stored, not called, so nothing is resolved until get runs; a null provider
        // only fails at that point.
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param apiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     * @return a factory to provide {@link LoadWebinarTask} instance
     */
    public static LoadWebinarTaskFactory create(javax.inject.Provider<SkillTestApi> apiProvider,
                                                javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                javax.inject.Provider<Loader> observerProvider) {
        // Same as calling the constructor; it adds no caching, so two calls give two separate
        // factories.
        return new LoadWebinarTaskFactory(apiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link LoadWebinarTask}
     * @param api An {@link SkillTestApi}
     * @param threadExecutor An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link LoadWebinarTask}
     */
    public static LoadWebinarTask newInstance(SkillTestApi api,
                                              TaskExecutor threadExecutor,
                                              Loader postExecutionThread) {
        // Builds the task directly from ready values, bypassing the providers; params is still
        // unset on the result.
        return new LoadWebinarTask(api, threadExecutor, postExecutionThread);
    }

    @Override public LoadWebinarTask get() {
        // Each provider is asked once per call, in the order api, executor, loader, and a new task
        // is returned every time, so params set on one task never carry over to another.
        return newInstance(apiProvider.get(), schedulerProvider.get(), observerProvider.get());
    }
}
