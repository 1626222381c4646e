/*
 * Supplies a SingleDataUseCase with a ListResponse observable from postDeviceDetails, using the
 * TripleValue fixed at construction.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.TripleValue;
import app.usecase.SingleDataUseCase;
import model2.ListResponse;
import test.handlers.FullHandler;

public class SurveyDetailLoader extends SingleDataUseCase<ListResponse> {
  public final DeviceRepository articleService;
  public final TripleValue surveyArgs;

  public SurveyDetailLoader(TripleValue surveyArgs, DeviceRepository articleService, TaskExecutor threadExecutor, Loader postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.articleService = articleService;
    this.surveyArgs = surveyArgs;
  }

  @Override public rx.Observable<ListResponse> createObservable() {
    // A new FullHandler receives five fields on each call: getFirst through handleUpdate, getThird
    // through handleDelete, getSecond through handleQuery, getDeviceId through handleAdd and
    // getLabel through handleRemove. getDeviceId is also the first argument to postDeviceDetails.
    FullHandler fullHandler = new FullHandler();
    fullHandler.handleUpdate(surveyArgs.getFirst());
    fullHandler.handleDelete(surveyArgs.getThird());
    fullHandler.handleQuery(surveyArgs.getSecond());
    fullHandler.handleAdd(surveyArgs.getDeviceId());
    fullHandler.handleRemove(surveyArgs.getValue());
    return articleService.postDeviceDetails(surveyArgs.getDeviceId(), fullHandler);
  }
}
