/*
 * Supplies WebinarDetailTask instances by reading a TimestampModelA, a SkillTestApi, a
 * TaskExecutor and a Loader from four Providers each time get runs, then building the task
 * through newInstance. The providers are the only state, so the factory can be called repeatedly
 * and each call gets a separate task with freshly resolved values. create wraps the factory
 * constructor and newInstance wraps the task constructor for callers holding plain values.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;
import data.model.TimestampModelA;

/**
 * Provider of WebinarDetailTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class WebinarDetailTaskFactory implements javax.inject.Provider<WebinarDetailTask> {

    /** Params for the usecase to get executed */
    public final javax.inject.Provider<TimestampModelA> paramsProvider;

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /** Constructor of the WebinarDetailTaskFactory with all required dependencies
     *
     * @param contestRequest The {@link TimestampModelA} provider
     * @param skillTestApi The {@link SkillTestApi} provider
     * @param threadExecutor The {@link TaskExecutor} provider
     * @param postExecutionThread The {@link Loader} provider
     */
    public WebinarDetailTaskFactory(javax.inject.Provider<TimestampModelA> contestRequest,javax.inject.Provider<SkillTestApi> skillTestApi,
                                    javax.inject.Provider<TaskExecutor> threadExecutor,
                                    javax.inject.Provider<Loader> postExecutionThread) {
        // The constructor's parameter names differ from the fields they fill: contestRequest
        // becomes paramsProvider, and skillTestApi, threadExecutor and postExecutionThread fill
        // the other three in the same order.
        this.paramsProvider = contestRequest;
        this.apiProvider = skillTestApi;
        this.schedulerProvider = threadExecutor;
        this.observerProvider = postExecutionThread;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param contestRequest An {@link TimestampModelA} provider
     * @param skillTestApi An {@link SkillTestApi} provider
     * @param threadExecutor An {@link TaskExecutor} provider
     * @param postExecutionThread An {@link Loader} provider
     * @return a factory to provide {@link WebinarDetailTask} instance
     */
    public static WebinarDetailTaskFactory create(javax.inject.Provider<TimestampModelA> contestRequest,javax.inject.Provider<SkillTestApi> skillTestApi,
                                    javax.inject.Provider<TaskExecutor> threadExecutor,
                                    javax.inject.Provider<Loader> postExecutionThread) {
        // Builds a factory exactly as the constructor does; no value is cached.
        return new WebinarDetailTaskFactory(contestRequest, skillTestApi, threadExecutor, postExecutionThread);
    }

    /**
     * Returns a {@link WebinarDetailTask}
     * @param contestRequest An {@link TimestampModelA}
     * @param skillTestApi An {@link SkillTestApi}
     * @param threadExecutor An {@link TaskExecutor}
     * @param postExecutionThread An {@link Loader}
     * @return a {@link WebinarDetailTask}
     */
    public static WebinarDetailTask newInstance(TimestampModelA contestRequest,
                                                SkillTestApi skillTestApi,
                                                TaskExecutor threadExecutor,
                                                Loader postExecutionThread) {
        // The four values are passed on unchanged; the task keeps the model object itself, so
        // later edits to it are seen when the observable is built.
        return new WebinarDetailTask(contestRequest, skillTestApi, threadExecutor, postExecutionThread);
    }

    @Override
    public WebinarDetailTask get() {
        // Providers are read once per call in the order params, api, executor, loader; if one of
        // them throws, no task is returned.
        return newInstance(paramsProvider.get(), apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
