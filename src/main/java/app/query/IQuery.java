/*
 * Fetches a token string, and extends UseCase directly rather than a typed subclass.
 * createObservable returns the client's getToken result. The start, error and transformer hooks
 * return null, while createValidator supplies discard, a method that takes any value and does
 * nothing with it.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.usecase.UseCase;
import rx.functions.Action1;
import rx.functions.Func1;

public class IQuery extends UseCase {
  public final ApiService client;

  /**
   * 构造函数
   */
  public IQuery(ApiService client, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.client = client;
  }

  @Override
  public Action1 createOnStart(){
    return null;
  }

  @Override
  public Action1 createOnError(){
    return null;
  }

  @Override
  public Action1 createValidator() {
    return IQuery::discard;
  }

  @Override
  public Func1 createTransformer() {
    return null;
  }

  @Override
  public rx.Observable<String> createObservable() {
    return client.getToken();
  }

  public static void discard(Object ignore) {
    // Intentionally ignores the value.
    return;
  }
}
