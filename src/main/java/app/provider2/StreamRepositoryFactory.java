/*
 * Builds a new StreamRepository on every get() from the current values of its providers.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;

public final class StreamRepositoryFactory implements Provider<StreamRepository> {
    public final Provider<JobSearchRepository> repositoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<Loader> postExecutionThreadProvider;

    public StreamRepositoryFactory(Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static StreamRepositoryFactory create(Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        return new StreamRepositoryFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public StreamRepository get() {
        return new StreamRepository(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
