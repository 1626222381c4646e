/*
 * Fetches course data: each createObservable call reads title and extra from the injected
 * TitleModel and returns the Observable from the client's getProfile for them. The two executors go
 * unchanged to the ResponseUseCase base.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.TitleModel;
import app.usecase.ResponseUseCase;
import app.winners.CourseModel;
import rx.Observable;

public class EQuery extends ResponseUseCase<CourseModel> {
  public final TitleModel source;
  public final ApiService client;

  /**
   * 构造函数
   */
  public EQuery(TitleModel source, ApiService client,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.source = source;
    this.client = client;
  }

  @Override public Observable<CourseModel> createObservable() {
    return client.getProfile(
        source.getTitle(),
        source.getExtra()
    );
  }
}
