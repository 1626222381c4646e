/*
 * Supplies a ResponseUseCase with its observable by asking the DeviceRepository for past
 * notifications, keyed by the TextValue fixed at construction.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import model2.InboxMessage;
import app.model4.TextValue;

public class CommentDetailLoader extends ResponseUseCase<DataList<InboxMessage>> {
  public final DeviceRepository articleService;
  public final TextValue commentArgs;

  public CommentDetailLoader(TextValue commentArgs, DeviceRepository articleService, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.articleService = articleService;
    this.commentArgs = commentArgs;
  }

  @Override
  public rx.Observable<DataList<InboxMessage>> createObservable() {
    // Only getDeviceId is taken from the TextValue and no handler object is built, so the call
    // depends on nothing but that value and the repository.
    return articleService.getPastNotifications(commentArgs.getDeviceId());
  }
}
