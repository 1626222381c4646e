/*
 * Builds a new OfflineRepository on every get() from the current values of its providers.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;

public final class OfflineRepositoryFactory implements Provider<OfflineRepository> {
    public final Provider<JobSearchRepository> repositoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<Loader> postExecutionThreadProvider;

    public OfflineRepositoryFactory(Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static OfflineRepositoryFactory create(Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        return new OfflineRepositoryFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public OfflineRepository get() {
        return new OfflineRepository(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
