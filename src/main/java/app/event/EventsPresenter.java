/*
 * Loads a single EventSummary through a use case as soon as it is initialized and passes it to a
 * ScoreDataView, switching the view's loading indicator on completion or failure. It implements
 * only the basic Presenter contract, so it has no lifecycle hooks or connectivity handling, and
 * its onError does nothing.
 */
package app.event;

import app.contract.ViewContract;
import app.eventmodel.EventDetailEntity;
import app.mvp.base.Presenter;
import app.scoreview.ScoreDataView;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

public class EventsPresenter implements Presenter {
  public final UseCase useCase;

  public ScoreDataView view;

  public EventsPresenter(final UseCase useCase) {
    this.useCase = useCase;
  }

  public static ScoreDataView viewOf(final EventsPresenter presenter) {
    return presenter.view;
  }

  @Override public void initialize() {
    // attachView must run first, because the observer reaches the view once results arrive.
    if (view == null) {
      throw new IllegalStateException("view must be attached first before initializing");
    }

    fetchData();
  }

  public final void fetchData() {
    useCase.execute(new FetchObserver());
  }

  @Override public void attachView(ViewContract view) {
    // Casts to ScoreDataView, so any other view type fails with ClassCastException.
    this.view = (ScoreDataView) view;
  }

  @Override public void onError(int errorType, String errorMessage) {

  }

  public final class FetchObserver extends ErrorHandlingSubscriber<EventDetailEntity> {
    public FetchObserver() {
      super(EventsPresenter.this);
    }

    @Override public void onCompleted() {
      super.onCompleted();
      viewOf(EventsPresenter.this).hideLoading();
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      viewOf(EventsPresenter.this).showLoading();
    }

    @Override public void onNext(EventDetailEntity eventSummary) {
      super.onNext(eventSummary);
      viewOf(EventsPresenter.this).showResult(eventSummary);
    }
  }
}
