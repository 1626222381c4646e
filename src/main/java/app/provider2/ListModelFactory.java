/*
 * Builds a new ListModel on every get() from the current values of its providers.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skill.model.LeaderboardEntry;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;

public final class ListModelFactory implements Provider<ListModel> {
    public final Provider<LeaderboardEntry> paramsProvider;
    public final Provider<JobSearchRepository> repositoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<Loader> postExecutionThreadProvider;

    public ListModelFactory(Provider<LeaderboardEntry> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        this.paramsProvider = paramsProvider;
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ListModelFactory create(Provider<LeaderboardEntry> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        return new ListModelFactory(paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public ListModel get() {
        return new ListModel(paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
