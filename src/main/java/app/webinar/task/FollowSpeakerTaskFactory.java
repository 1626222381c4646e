/*
 * Supplies FollowSpeakerTask instances by taking a SkillTestApi, a TaskExecutor and a Loader from
 * three Providers on each get and passing them to newInstance. There is no params provider,
 * so every task it returns still has null params and needs setParams before its observable is
 * created. create and newInstance wrap the factory and task constructors.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skilltest.service.SkillTestApi;

/** Provider of FollowSpeakerTask.
 *
 * Forms a usecase by calling the initializer.
 */
public final class FollowSpeakerTaskFactory implements javax.inject.Provider<FollowSpeakerTask> {

    /** SkillTestApi to be used in usecase */
    public final javax.inject.Provider<SkillTestApi> apiProvider;

    /** Scheduler on which usecase executed is decided */
    public final javax.inject.Provider<TaskExecutor> schedulerProvider;

    /** Executor decided to observe on */
    public final javax.inject.Provider<Loader> observerProvider;

    /**
     * Constructs a new FollowSpeakerTaskFactory
     *
     * @param skillTestApi          Provider of the API interface.
     * @param threadExecutor        Provider of the executor the task runs on.
     * @param postExecutionThread   Provider of the thread the result is observed on.
     */
    public FollowSpeakerTaskFactory(javax.inject.Provider<SkillTestApi> skillTestApi,
                                    javax.inject.Provider<TaskExecutor> threadExecutor,
                                    javax.inject.Provider<Loader> postExecutionThread) {
        // The parameter names differ from the fields: skillTestApi fills apiProvider,
        // threadExecutor fills schedulerProvider and postExecutionThread fills observerProvider;
        // none is called here.
        this.apiProvider = skillTestApi;
        this.schedulerProvider = threadExecutor;
        this.observerProvider = postExecutionThread;
    }

    /**
     * Creates a new factory from the given providers.
     *
     * @param skillTestApi          Provider of the API interface.
     * @param threadExecutor        Provider of the executor the task runs on.
     * @param postExecutionThread   Provider of the thread the result is observed on.
     */
    public static FollowSpeakerTaskFactory create(javax.inject.Provider<SkillTestApi> skillTestApi,
                                                  javax.inject.Provider<TaskExecutor> threadExecutor,
                                                  javax.inject.Provider<Loader> postExecutionThread) {
        // Same as the constructor, returning a new factory each call.
        return new FollowSpeakerTaskFactory(skillTestApi, threadExecutor, postExecutionThread);
    }

    /**
     * Constructs a new FollowSpeakerTask with all the provided parameters
     *
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public static FollowSpeakerTask newInstance(SkillTestApi skillTestApi,
                                                TaskExecutor threadExecutor,
                                                Loader postExecutionThread) {
        // Builds from plain values with no provider; the result's params is still unset.
        return new FollowSpeakerTask(skillTestApi, threadExecutor, postExecutionThread);
    }

    @Override
    public FollowSpeakerTask get() {
        // Resolves the three providers once per call, in the order api, executor, loader, and
        // returns a new task, so params set on one task never carry over to the next.
        return newInstance(apiProvider.get(), schedulerProvider.get(),
                observerProvider.get());
    }
}
