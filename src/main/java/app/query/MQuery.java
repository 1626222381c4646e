/*
 * Fetches a wallet summary as a CountingUseCase: each createObservable call passes the value of
 * the inherited getPendingRequests() and the extra from the injected PassthroughModel to the
 * client's getSectionById, and returns the Observable.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.PassthroughModel;
import app.usecase.CountingUseCase;
import app.winners.WalletSummary;
import rx.Observable;

public class MQuery extends CountingUseCase<WalletSummary> {
  public final PassthroughModel source;
  public final ApiService client;

  public MQuery(PassthroughModel source,ApiService client, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.source = source;
    this.client = client;
  }

  @Override public Observable<WalletSummary> createObservable() {
    return client.getSectionById(
        getPendingRequests(),
        source.getExtra()
    );
  }
}
