/*
 * Builds a TaskExecutor from a TaskSource. get() takes the source from its provider and passes it
 * to ApiModule.provideTaskExecutor, returning the result after al.b_2.e.
 */
package app.di2;

import app.async.TaskExecutor;
import tasks.TaskSource;

public final class ApiModuleTaskExecutorFactory implements wl.a_2<TaskExecutor>
{

  public final ApiModule module;
  public final wl.a_2<TaskSource> provider;

  public ApiModuleTaskExecutorFactory(ApiModule module, wl.a_2<TaskSource> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public TaskExecutor get() {

    return provideTaskSource(module, provider.get());
  }

  public static ApiModuleTaskExecutorFactory create(ApiModule module, wl.a_2<TaskSource> provider)
  {
    return new ApiModuleTaskExecutorFactory(module, provider);
  }

  /**
   * Named provideTaskSource, but its result is the TaskExecutor built from ds.
   */
  public static TaskExecutor provideTaskSource(ApiModule module, TaskSource ds)
  {
    return al.b_2.e( module.provideTaskExecutor(ds) );
  }

}
