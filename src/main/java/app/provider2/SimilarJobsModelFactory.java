/*
 * Builds a new SimilarJobsModel on every get() from the current values of its providers.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skill.model.ProfileRecord;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;

public final class SimilarJobsModelFactory implements Provider<SimilarJobsModel> {
    public final Provider<ProfileRecord> paramsProvider;
    public final Provider<JobSearchRepository> repositoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<Loader> postExecutionThreadProvider;

    public SimilarJobsModelFactory(Provider<ProfileRecord> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        this.paramsProvider = paramsProvider;
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static SimilarJobsModelFactory create(Provider<ProfileRecord> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        return new SimilarJobsModelFactory(paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public SimilarJobsModel get() {
        return new SimilarJobsModel(paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
