/*
 * Supplies a ResponseUseCase with a ReadState observable from setDeviceReadFlag, using the
 * PrimarySecondaryValue fixed at construction.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.PrimarySecondaryValue;
import app.usecase.ResponseUseCase;
import model2.ReadState;
import test.handlers.ExtendedHandler;

public class ContentDetailLoader extends ResponseUseCase<ReadState> {
  public final DeviceRepository articleService;
  public final PrimarySecondaryValue contentArgs;

  public ContentDetailLoader(PrimarySecondaryValue contentArgs, DeviceRepository articleService, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.articleService = articleService;
    this.contentArgs = contentArgs;
  }

  @Override public rx.Observable<ReadState> createObservable() {
    // Each call builds a new ExtendedHandler, with getPrimary going to handleDelete, getSecondary
    // to handleUpdate and getDeviceId to handleAdd. getDeviceId is then passed again, beside the
    // handler, to setDeviceReadFlag.
    ExtendedHandler extendedHandler = new ExtendedHandler();
    extendedHandler.handleDelete(contentArgs.getPrimary());
    extendedHandler.handleUpdate(contentArgs.getSecondary());
    extendedHandler.handleAdd(contentArgs.getDeviceId());
    return articleService.setDeviceReadFlag(contentArgs.getDeviceId(), extendedHandler);
  }
}
