/*
 * Supplies WebinarTagCloudTask instances: get reads the params, api, executor and loader
 * providers, in that order, and hands the four values to newInstance, which builds the task. The
 * factory stores providers only and never a built task, so each get gives a separate task built
 * from the values current at that call. create and newInstance are static entry points for callers
 * holding providers or plain values respectively.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.EmptyModel;

/**
 * Provider of WebinarTagCloudTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class WebinarTagCloudTaskFactory implements javax.inject.Provider<WebinarTagCloudTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<EmptyModel> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** WebinarTagCloudTaskFactory constructor with all required dependencies
     *
     * @param paramsProvider An {@link EmptyModel} provider
     * @param apiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     */
    public WebinarTagCloudTaskFactory(javax.inject.Provider<EmptyModel> paramsProvider, javax.inject.Provider<SkillTestApi> apiProvider,
                                      javax.inject.Provider<TaskExecutor> schedulerProvider,
                                      javax.inject.Provider<Loader> observerProvider) {
        // Only stores the providers; none is invoked, so construction cannot fail because of what
        // a provider would return.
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
     * @return a factory to provide {@link WebinarTagCloudTask} instance
     */
    public static WebinarTagCloudTaskFactory create(javax.inject.Provider<EmptyModel> paramsProvider,
                                                    javax.inject.Provider<SkillTestApi> apiProvider,
                                                    javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                    javax.inject.Provider<Loader> observerProvider) {
        // Does nothing beyond calling the constructor and returns a new factory each time.
        return new WebinarTagCloudTaskFactory(paramsProvider, apiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link WebinarTagCloudTask}
     * @param parameters An {@link EmptyModel}
     * @param skillTestApi An {@link SkillTestApi}
     * @param executorThread An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link WebinarTagCloudTask}
     */
    public static WebinarTagCloudTask newInstance(EmptyModel parameters,
                                                  SkillTestApi skillTestApi,
                                                  TaskExecutor executorThread,
                                                  Loader postExecutionThread) {
        // The executorThread argument becomes the task's executor; all four values pass through
        // unchanged and in constructor order.
        return new WebinarTagCloudTask(parameters, skillTestApi, executorThread, postExecutionThread);
    }

    @Override
    public WebinarTagCloudTask get() {
        // Each call resolves every provider again, so a provider returning fresh objects gives
        // every task its own params, api, executor and loader.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
