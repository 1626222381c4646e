/*
 * Fetches contest winners: each createObservable call reads label and extra from the injected
 * LabelModel and returns the Observable from the client's getShowDetails. ZProvider builds it with the
 * client first and the source second.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.LabelModel;
import app.usecase.ResponseUseCase;
import app.winners.ContestWinners;
import rx.Observable;

public class NQuery extends ResponseUseCase<ContestWinners> {
  public final ApiService client;
  public final LabelModel source;

  /**
   * 构造函数
   */
  public NQuery(ApiService client, LabelModel source,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.client = client;
    this.source = source;
  }

  @Override public Observable<ContestWinners> createObservable() {
    return client.getShowDetails(
        source.getLabel(),
        source.getExtra()
    );
  }
}
