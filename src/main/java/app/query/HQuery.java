/*
 * Loads video details as a ListUseCase: each createObservable call reads url and extra from the
 * injected UrlModel and returns the Observable from the client's getVideoDetails. The executors go
 * unchanged to the base.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.UrlModel;
import app.usecase.ListUseCase;
import app.winners.ParticipateCountModel;
import rx.Observable;

public class HQuery extends ListUseCase<ParticipateCountModel> {
  public final ApiService client;
  public final UrlModel source;

  /**
   * 构造函数
   */
  public HQuery(ApiService client, UrlModel source,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.client = client;
    this.source = source;
  }

  @Override public Observable<ParticipateCountModel> createObservable() {
    return client.getVideoDetails(
        source.getUrl(),
        source.getExtra()
    );
  }
}
