/*
 * Supplies TopicModel instances for injection. get() pulls one current value from each of four
 * providers and hands them to newModel, which calls the TopicModel constructor. Nothing is cached,
 * so every get() builds a new model and asks every provider again. create is a plain static
 * factory for the provider itself.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import javax.inject.Provider;
import app.skill.model.TopperRecord;

public final class TopicModelProvider implements Provider {
  public final Provider<TopperRecord> contentProvider;
  public final Provider<JobSearchRepository> configProvider;
  public final Provider<TaskExecutor> cacheProvider;
  public final Provider<Loader> repoProvider;

  public TopicModelProvider(
      Provider<TopperRecord> contentProvider,
      Provider<JobSearchRepository> configProvider,
      Provider<TaskExecutor> cacheProvider,
      Provider<Loader> repoProvider) {
    this.contentProvider = contentProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override public TopicModel get() {
    // The argument order must match newModel and the TopicModel constructor: content, config,
    // cache, then repo.
    return newModel(contentProvider.get(), configProvider.get(), cacheProvider.get(), repoProvider.get());
  }

  public static TopicModelProvider create(
      Provider<TopperRecord> contentProvider,
      Provider<JobSearchRepository> configProvider,
      Provider<TaskExecutor> cacheProvider,
      Provider<Loader> repoProvider) {
    return new TopicModelProvider(contentProvider, configProvider, cacheProvider, repoProvider);
  }

  public static TopicModel newModel(TopperRecord contentProvider, JobSearchRepository configProvider,
      TaskExecutor cacheProvider, Loader repoProvider) {
    return new TopicModel(contentProvider, configProvider, cacheProvider, repoProvider);
  }
}
