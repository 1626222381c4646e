/*
 * Builds a new RecommendationModel on every get() from the current values of its providers.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;

public final class RecommendationModelFactory implements Provider<RecommendationModel> {
    public final Provider<JobSearchRepository> repositoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<Loader> postExecutionThreadProvider;

    public RecommendationModelFactory(Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static RecommendationModelFactory create(Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        return new RecommendationModelFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public RecommendationModel get() {
        return new RecommendationModel(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
