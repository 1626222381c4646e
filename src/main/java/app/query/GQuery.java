/*
 * Fetches a category as a SingleDataUseCase from a DescriptionModel given later. The caller stores
 * it with setRequest, and createObservable then passes its description and extra to the client's
 * getCategory and returns the Observable.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.DescriptionModel;
import app.usecase.SingleDataUseCase;
import app.winners.QuizRegisterModel;
import rx.Observable;

public class GQuery extends SingleDataUseCase<QuizRegisterModel> {
  public final ApiService client;
  public DescriptionModel request;

  /**
   * 构造函数
   */
  public GQuery(ApiService client, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.client = client;
  }

  @Override
  public Observable<QuizRegisterModel> createObservable() {
    // The getters below are called directly on request, so setRequest must have run before this
    // method.
    java.util.Objects.requireNonNull(request);
    return client.getCategory(
        request.getDescription(),
        request.getExtra()
    );
  }

  public void setRequest(DescriptionModel request) {
    this.request = request;
  }
}
