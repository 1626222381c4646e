/*
 * Supplies SpeakerDetailTask instances to code that asks a Provider for one: get takes a
 * DurationModel, a SkillTestApi, a TaskExecutor and a Loader from four stored providers and passes
 * them to newInstance. Providers are read only inside get, so building a factory touches none of
 * them, and every task gets the values current at its own get. The static create and newInstance
 * methods mirror the factory and task constructors for callers holding providers or ready values.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.DurationModel;

/**
 * Provider of SpeakerDetailTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class SpeakerDetailTaskFactory implements javax.inject.Provider<SpeakerDetailTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<DurationModel> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** Constructor of the SpeakerDetailTaskFactory with all required dependencies
     *
     * @param paramsProvider DurationModel provider
     * @param apiProvider SkillTestApi provider
     * @param schedulerProvider TaskExecutor provider
     * @param observerProvider Loader provider
     */
    public SpeakerDetailTaskFactory(javax.inject.Provider<DurationModel> paramsProvider,
                                    javax.inject.Provider<SkillTestApi> apiProvider,
                                    javax.inject.Provider<TaskExecutor> schedulerProvider,
                                    javax.inject.Provider<Loader> observerProvider) {
        // Stores the four providers in their argument order; nothing is resolved or checked here.
        this.paramsProvider = paramsProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param paramsProvider A {@link DurationModel} provider
     * @param apiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     * @return a factory to provide {@link SpeakerDetailTask} instance
     */
    public static SpeakerDetailTaskFactory create(javax.inject.Provider<DurationModel> paramsProvider,
                                                  javax.inject.Provider<SkillTestApi> apiProvider,
                                                  javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                  javax.inject.Provider<Loader> observerProvider) {
        // Only forwards to the constructor; every call makes a separate factory.
        return new SpeakerDetailTaskFactory(paramsProvider, apiProvider, schedulerProvider,
                observerProvider);
    }

    /**
     * Returns a {@link SpeakerDetailTask}
     * @param params A {@link DurationModel} params
     * @param api An {@link SkillTestApi} api
     * @param threadExecutor An {@link TaskExecutor} threadExecutor
     * @param postExecutionThread An {@link Loader} postExecutionThread
     * @return a {@link SpeakerDetailTask}
     */
    public static SpeakerDetailTask newInstance(DurationModel params,
                                                SkillTestApi api,
                                                TaskExecutor threadExecutor,
                                                Loader postExecutionThread) {
        // Values pass to the task constructor unchanged; the task keeps the DurationModel as its
        // final params.
        return new SpeakerDetailTask(params, api, threadExecutor, postExecutionThread);
    }

    @Override
    public SpeakerDetailTask get() {
        // All four providers are asked again per call, in the order params, api, executor, loader,
        // and a provider that throws ends the call with no task built.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
