/*
 * Fetches a tag list: each createObservable call reads icon and extra from the injected IconModel
 * and returns the Observable from the client's getChannel for them. The two executors go unchanged to the
 * ResponseUseCase base.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.IconModel;
import app.usecase.ResponseUseCase;
import app.winners.TagListModel;
import rx.Observable;

public class FQuery extends ResponseUseCase<TagListModel> {
  public final IconModel source;
  public final ApiService client;

  /**
   * 构造函数
   */
  public FQuery(IconModel source, ApiService client,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.source = source;
    this.client = client;
  }

  @Override public Observable<TagListModel> createObservable() {
    return client.getChannel(
        source.getIcon(),
        source.getExtra()
    );
  }
}
