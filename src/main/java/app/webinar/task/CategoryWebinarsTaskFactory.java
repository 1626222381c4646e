/*
 * Supplies CategoryWebinarsTask instances: each get reads a LabeledMapModel, a SkillTestApi, a
 * TaskExecutor and a Loader from four Providers and builds a new task from them through
 * newInstance. The factory keeps no task and no resolved value, only the providers, so every task
 * reflects what the providers return at the time of its own get. create mirrors the factory
 * constructor, and newInstance mirrors the task constructor for callers that already hold the four
 * values.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.LabeledMapModel;

/**
 * Provider of CategoryWebinarsTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class CategoryWebinarsTaskFactory implements javax.inject.Provider<CategoryWebinarsTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<LabeledMapModel> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** CategoryWebinarsTaskFactory constructor with all required dependencies
     *
     * @param paramsProvider LabeledMapModel provider
     * @param apiProvider  SkillTestApi provider
     * @param schedulerProvider Scheduler provider
     * @param observerProvider Loader provider
     */
    public CategoryWebinarsTaskFactory(javax.inject.Provider<LabeledMapModel> paramsProvider,
                                       javax.inject.Provider<SkillTestApi> apiProvider,
                                       javax.inject.Provider<TaskExecutor> schedulerProvider,
                                       javax.inject.Provider<Loader> observerProvider) {
        // Stores the providers in the order params, api, executor, loader; no provider is called
        // at this point.
        this.paramsProvider = paramsProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param paramsProvider An {@link LabeledMapModel} provider
     * @param apiProvider An {@link SkillTestApi} provider
     * @param schedulerProvider An {@link TaskExecutor} provider
     * @param observerProvider An {@link Loader} provider
     * @return a factory to provide {@link CategoryWebinarsTask} instance
     */
    public static CategoryWebinarsTaskFactory create(javax.inject.Provider<LabeledMapModel> paramsProvider,
                                                     javax.inject.Provider<SkillTestApi> apiProvider,
                                                     javax.inject.Provider<TaskExecutor> schedulerProvider,
                                                     javax.inject.Provider<Loader> observerProvider) {
        // A static wrapper over the constructor; each call returns a separate factory.
        return new CategoryWebinarsTaskFactory(paramsProvider, apiProvider, schedulerProvider, observerProvider);
    }

    /**
     * Returns a {@link CategoryWebinarsTask}
     * @param params An {@link LabeledMapModel}
     * @param skillTestApi An {@link SkillTestApi}
     * @param threadExecutor An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link CategoryWebinarsTask}
     */
    public static CategoryWebinarsTask newInstance(LabeledMapModel params,
                                                   SkillTestApi skillTestApi,
                                                   TaskExecutor threadExecutor,
                                                   Loader postExecutionThread) {
        // Passes the four values to the task constructor unchanged and in the same order.
        return new CategoryWebinarsTask(params, skillTestApi, threadExecutor, postExecutionThread);
    }

    @Override public CategoryWebinarsTask get() {
        // Asks each provider once per call and returns a new task; since the task's params field
        // is final, different params need another get.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
