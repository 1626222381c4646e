/*
 * Builds a new ArticleRepository on every get() from the current values of its providers.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.skill.model.SkillEntry;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;

public final class ArticleRepositoryFactory implements Provider<ArticleRepository> {
    public final Provider<SkillEntry> paramsProvider;
    public final Provider<JobSearchRepository> repositoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<Loader> postExecutionThreadProvider;

    public ArticleRepositoryFactory(Provider<SkillEntry> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        this.paramsProvider = paramsProvider;
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ArticleRepositoryFactory create(Provider<SkillEntry> paramsProvider, Provider<JobSearchRepository> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
        return new ArticleRepositoryFactory(paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    @Override
    public ArticleRepository get() {
        return new ArticleRepository(paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
