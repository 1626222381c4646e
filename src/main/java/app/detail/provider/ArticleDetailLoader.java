/*
 * Supplies a SingleDataUseCase with its observable from postDeviceInfo on the DeviceRepository,
 * using the ProfileValue fixed at construction.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.ProfileValue;
import app.usecase.SingleDataUseCase;
import model2.NotificationResponse;
import test.handlers.EmptyHandler;

public class ArticleDetailLoader extends SingleDataUseCase<NotificationResponse> {
  public final DeviceRepository articleService;
  public final ProfileValue detailArgs;

  public ArticleDetailLoader(ProfileValue detailArgs, DeviceRepository articleService, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.articleService = articleService;
    this.detailArgs = detailArgs;
  }

  @Override public rx.Observable<NotificationResponse> createObservable() {
    // A fresh EmptyHandler is filled on every createObservable call, with getDeviceId going to
    // handleAdd and getLabel to handleRemove, and getDeviceId is also the first argument to
    // postDeviceInfo.
    EmptyHandler emptyHandler = new EmptyHandler();
    emptyHandler.handleAdd(detailArgs.getDeviceId());
    emptyHandler.handleRemove(detailArgs.getValue());
    return articleService.postDeviceInfo(detailArgs.getDeviceId(), emptyHandler);
  }
}
