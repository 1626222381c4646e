/*
 * Factory for the background executor: it has no inputs, so each get() builds a new one (the
 * application component keeps a single one through ScopedProviders).
 */
package worker;

import javax.inject.Provider;

public final class TaskExecutorImplFactory implements Provider<TaskExecutorImpl> {

    private static final TaskExecutorImplFactory INSTANCE = new TaskExecutorImplFactory();

    @Override
    public TaskExecutorImpl get() {
        return new TaskExecutorImpl();
    }

    public static TaskExecutorImplFactory create() {
        return INSTANCE;
    }
}
