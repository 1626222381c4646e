/*
 * Supplies EventListTask instances by reading an EmptyModel, a SkillTestApi, a TaskExecutor and a
 * Loader from four Providers each time get runs and passing them to newInstance. Nothing
 * but the providers is stored, so the factory can serve any number of get calls, each yielding a
 * separate task. create and newInstance wrap the factory and task constructors.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.EmptyModel;

/**
 * Provider of EventListTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class EventListTaskFactory implements javax.inject.Provider<EventListTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<EmptyModel> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** Constructor of the EventListTaskFactory with all required dependencies
     *
     * @param paramsProvider EmptyModel provider
     * @param apiProvider SkillTestApi provider
     * @param schedulerProvider TaskExecutor provider
     * @param observerProvider Loader provider
     */
    public EventListTaskFactory(javax.inject.Provider<EmptyModel> paramsProvider,javax.inject.Provider<SkillTestApi> apiProvider,
                                javax.inject.Provider<TaskExecutor> schedulerProvider,
                                javax.inject.Provider<Loader> observerProvider) {
        // The providers are kept as given; no call is made on them here, so a null one shows up
        // only at get.
        this.paramsProvider = paramsProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param paramsProvider A {@link EmptyModel} provider
     * @param apiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     * @return a factory to provide {@link EventListTask} instance
     */
    public static EventListTaskFactory create(javax.inject.Provider<EmptyModel> paramsProvider,javax.inject.Provider<SkillTestApi> apiProvider,
                                                    javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                    javax.inject.Provider<Loader> observerProvider) {
        // Same as the constructor; a new factory is returned every time.
        return new EventListTaskFactory(paramsProvider, apiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link EventListTask}
     * @param params A {@link EmptyModel} params
     * @param api An {@link SkillTestApi} api
     * @param schedulerProvider An {@link TaskExecutor} threadExecutor
     * @param postExecutionThread An {@link Loader} postExecutionThread
     * @return a {@link EventListTask}
     */
    public static EventListTask newInstance(EmptyModel params,
                                            SkillTestApi api,
                                            TaskExecutor schedulerProvider,
                                            Loader postExecutionThread) {
        // The third parameter is named schedulerProvider but takes a TaskExecutor value, not a
        // provider, and is passed on as the task's executor.
        return new EventListTask(params, api, schedulerProvider, postExecutionThread);
    }

    @Override
    public EventListTask get() {
        // Providers are resolved once each, in the order params, api, executor, loader, and a
        // fresh task is returned.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
