/*
 * Supplies SubscribeWebinarTask instances: get asks four Providers for the params, api,
 * executor and loader, in that order, and passes the results to newInstance, which calls the task
 * constructor. Because the params come from a provider, each task is built with whatever
 * TextModelB the provider returns at that moment, and the task then keeps it for life. The static
 * create and newInstance methods are thin wrappers over the factory and task constructors.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.TextModelB;

/**
 * Provider of SubscribeWebinarTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class SubscribeWebinarTaskFactory implements javax.inject.Provider<SubscribeWebinarTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<TextModelB> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> testApiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** SubscribeWebinarTaskFactory constructor with all required dependencies
     *
     * @param paramsProvider TextModelB provider
     * @param testApiProvider  SkillTestApi provider
     * @param schedulerProvider Scheduler provider
     * @param observerProvider Loader provider
     */
    public SubscribeWebinarTaskFactory(javax.inject.Provider<TextModelB> paramsProvider, javax.inject.Provider<SkillTestApi> testApiProvider,
                                       javax.inject.Provider<TaskExecutor> schedulerProvider,
                                       javax.inject.Provider<Loader> observerProvider) {
        // All four providers are kept unresolved; nothing is read from them until get runs, so
        // building the factory calls none of them.
        this.paramsProvider = paramsProvider;
        this.testApiProvider = testApiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param paramsProvider An {@link TextModelB} provider
     * @param testApiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     * @return a factory to provide {@link SubscribeWebinarTask} instance
     */
    public static SubscribeWebinarTaskFactory create(javax.inject.Provider<TextModelB> paramsProvider,
                                                     javax.inject.Provider<SkillTestApi> testApiProvider,
                                                     javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                     javax.inject.Provider<Loader> observerProvider) {
        // Equivalent to the constructor; each call yields a new factory and nothing is cached.
        return new SubscribeWebinarTaskFactory(paramsProvider, testApiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link SubscribeWebinarTask}
     * @param params An {@link TextModelB}
     * @param testApi An {@link SkillTestApi}
     * @param threadExecutor An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link SubscribeWebinarTask}
     */
    public static SubscribeWebinarTask newInstance(TextModelB params,
                                                   SkillTestApi testApi,
                                                   TaskExecutor threadExecutor,
                                                   Loader postExecutionThread) {
        // Argument order is params first, then api, executor and loader, matching the task
        // constructor; no provider is involved here.
        return new SubscribeWebinarTask(params, testApi, threadExecutor, postExecutionThread);
    }

    @Override
    public SubscribeWebinarTask get() {
        // Every call resolves all four providers again and returns a new task, so tasks are never
        // shared between callers of get.
        return newInstance(paramsProvider.get(), testApiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
