/*
 * Loads profile data as a ListUseCase: every createObservable call reads name, value and token
 * from the injected NameValueModel and returns the Observable from the client's getSchedule for those
 * three values. The executors go unchanged to the base.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.NameValueModel;
import app.usecase.ListUseCase;
import app.winners.ProfileModel;
import rx.Observable;

public class DQuery extends ListUseCase<ProfileModel> {
  public final NameValueModel source;
  public final ApiService client;

  /**
   * 构造函数
   */
  public DQuery(NameValueModel source, ApiService client,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.source = source;
    this.client = client;
  }

  @Override public Observable<ProfileModel> createObservable() {
    return client.getSchedule(
        source.getName(),
        source.getValue(),
        source.getToken()
    );
  }
}
