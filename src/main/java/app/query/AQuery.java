/*
 * Builds the settings request: each createObservable call reads the record from the injected
 * RecordModel and returns the Observable from the client's getConfig for it. The two executors go
 * unchanged to the ResponseUseCase base.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.RecordModel;
import app.usecase.ResponseUseCase;
import app.winners.SettingsModel;
import rx.Observable;

public class AQuery extends ResponseUseCase<SettingsModel> {
  public final RecordModel source;
  public final ApiService client;

  /**
   * 构造函数
   */
  public AQuery(RecordModel source, ApiService client, TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.source = source;
    this.client = client;
  }

  @Override public Observable<SettingsModel> createObservable() {
    return client.getConfig(
        source.getRecord()
    );
  }
}
