/*
 * Builds a new VideoRepository on every get() from the current values of its providers.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skill.model.SkillEntry;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;

public final class VideoRepositoryFactory implements Provider<VideoRepository> {
    public final Provider<SkillEntry> paramsProvider;
    public final Provider<JobSearchRepository> repositoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<Loader> postExecutionThreadProvider;

    public VideoRepositoryFactory(Provider<SkillEntry> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        this.paramsProvider = paramsProvider;
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static VideoRepositoryFactory create(Provider<SkillEntry> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        return new VideoRepositoryFactory(paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public VideoRepository get() {
        return new VideoRepository(paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
