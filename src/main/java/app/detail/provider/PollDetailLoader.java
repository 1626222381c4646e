/*
 * Supplies a SingleDataUseCase with a DetailResponse observable from postDeviceFollow, using the
 * TextValue2 fixed at construction.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.TextValue2;
import app.usecase.SingleDataUseCase;
import model2.DetailResponse;
import test.handlers.SingleUpdateHandler;

public class PollDetailLoader extends SingleDataUseCase<DetailResponse> {
  public final DeviceRepository articleService;
  public final TextValue2 pollArgs;

  public PollDetailLoader(TextValue2 pollArgs, DeviceRepository articleService, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.articleService = articleService;
    this.pollArgs = pollArgs;
  }

  @Override public rx.Observable<DetailResponse> createObservable() {
    // Each call fills a new SingleUpdateHandler with getText through handleUpdate, getDeviceId
    // through handleAdd and getLabel through handleRemove. It then passes getDeviceId and that
    // handler to postDeviceFollow, whose observable is returned unchanged.
    SingleUpdateHandler singleUpdateHandler = new SingleUpdateHandler();
    singleUpdateHandler.handleUpdate(pollArgs.getText());
    singleUpdateHandler.handleAdd(pollArgs.getDeviceId());
    singleUpdateHandler.handleRemove(pollArgs.getValue());
    return articleService.postDeviceFollow(pollArgs.getDeviceId(), singleUpdateHandler);
  }
}
