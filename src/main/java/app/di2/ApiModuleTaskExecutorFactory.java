/*
 * Builds a TaskExecutor from a TaskSource. get() takes the source from its provider and passes it
 * to ApiModule.provideTaskExecutor, returning the result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.async.TaskExecutor;
import worker.TaskExecutorImpl;

public final class ApiModuleTaskExecutorFactory implements javax.inject.Provider<TaskExecutor>
{

  public final AppModule module;
  public final javax.inject.Provider<TaskExecutorImpl> provider;

  public ApiModuleTaskExecutorFactory(AppModule module, javax.inject.Provider<TaskExecutorImpl> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public TaskExecutor get() {

    return provideTaskSource(module, provider.get());
  }

  public static ApiModuleTaskExecutorFactory create(AppModule module, javax.inject.Provider<TaskExecutorImpl> provider)
  {
    return new ApiModuleTaskExecutorFactory(module, provider);
  }

  /**
   * Named provideTaskSource, but its result is the TaskExecutor built from ds.
   */
  public static TaskExecutor provideTaskSource(AppModule module, TaskExecutorImpl ds)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindTaskExecutor(ds) );
  }

}
