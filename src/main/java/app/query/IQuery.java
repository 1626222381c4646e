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
import hn.b_2;
import hn.e_2;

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
  public b_2 createOnStart(){
    return null;
  }

  @Override
  public b_2 createOnError(){
    return null;
  }

  @Override
  public b_2 createValidator() {
    return IQuery::discard;
  }

  @Override
  public e_2 createTransformer() {
    return null;
  }

  @Override
  public cn.b_2<String> createObservable() {
    return client.getToken();
  }

  public static void discard(Object ignore) {
    // Intentionally ignores the value.
    return;
  }
}
