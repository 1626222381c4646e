/*
 * Presenter for a list of event items that loads them through a use case, keeps them across a
 * saved bundle and pushes them to a ScoreListView. initialize restores items from the saved
 * EventListModel, then updateView either shows the cached items or starts fetchEvents. fetchEvents
 * appends results through RefreshObserver, while reloadEvents marks the presenter pending and
 * replaces the list through LoadItemsObserver. Both copy the stored event id into the shared
 * ContentModel before executing the use case.
 */
package app.event;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.content.ContentModel;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.event.model.EventItem;
import app.eventlist.EventListModel;
import app.mvp.base.BasePresenter;
import app.scoreview.ScoreListView;
import prefs.PreferenceStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.usecase.UseCase;

import java.util.ArrayList;
import java.util.List;

public class EventDetailPresenter extends BasePresenter {
  public final UseCase useCase;
  /**
   * Receives the stored event id before each run of the use case.
   */
  public final ContentModel eventStore;

  public ScoreListView view;
  /**
   * Shared mutable list that both observers write into; showItems is handed this same list
   * instance.
   */
  public List<EventItem> items;

  public EventDetailPresenter(final UseCase useCase, final ContentModel eventStore) {
    this.useCase = useCase;
    items = new ArrayList<>();
    this.eventStore = eventStore;
  }

  /**
   * Static accessors that the inner observers use to reach presenter state.
   */
  public static ScoreListView viewOf(final EventDetailPresenter presenter) {
    return presenter.view;
  }

  public static List<EventItem> itemsOf(final EventDetailPresenter presenter) {
    return presenter.items;
  }

  public static void finishLoad(final EventDetailPresenter presenter) {
    presenter.onRequestSucceeded();
  }

  @Override public void initialize() {
    super.initialize();

    if (getSavedState() != null) {
      // Replaces the empty list with the restored one, so a non-empty restore is shown by
      // updateView without a fetch.
      items = ((EventListModel) getSavedState()).getItems();
    }

    updateView();
  }

  @Override public void onStop() {
    super.onStop();

    // Clears what the view shows after the connectivity watch has been dropped.
    view.clearItems();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Snapshots the current list into an EventListModel, which initialize casts back after a
    // restore.
    saveState(outState, EventListModel.builder().setItems(items).build());
  }

  @Override public void updateView() {
    // An empty list, whether on a first start or after a fetch that returned nothing, triggers a
    // network fetch.
    if (items.isEmpty()) {
      fetchEvents();
    } else {
      view.showItems(items);
      // Cached items count as a successful request, which closes the connectivity watch and clears
      // networkError.
      onRequestSucceeded();
    }
  }

  @Override public void showContent() {
    // Cancels the running use case; the base class calls this on save, on destroy and before a
    // reload driven by connectivity.
    useCase.unsubscribe();
  }

  public void fetchEvents() {
    // Starts the connectivity watch and sets the view's empty and no-internet state before
    // loading.
    showNoInternetView();
    // Copies the stored event id, or null when none is stored, into the shared model before
    // execute runs.
    eventStore.setContent(PreferenceStore.getString(view.getContext(), "event_id", null));
    useCase.execute(new RefreshObserver());
  }

  public void reloadEvents() {
    // Pending makes any error only warn, without setting networkError; LoadItemsObserver clears it
    // on either outcome.
    setPending(true);
    eventStore.setContent(PreferenceStore.getString(view.getContext(), "event_id", null));
    useCase.execute(new LoadItemsObserver());
  }

  public void shareItem(int position, EventItem itemUnit) {
    // Shares the item's platform URL, logo and name; position is not used.
    ShareUtil.shareContentWithUserName(view.getContext(), itemUnit.getPlatformUrl(),
        itemUnit.getLogo(), itemUnit.getName(), "#SENDER_NAME#");
  }

  public void updateItem(int position, EventItem itemUnit) {
    // Only updates the view row; the presenter's items list is not modified.
    this.view.updateItem(position, itemUnit);
  }

  @Override public void attachView(ViewContract view) {
    // Casts to ScoreListView, so attaching any other ViewContract throws ClassCastException.
    this.view = (ScoreListView) view;
  }

  @Override public void releaseView() {
    view = null;
  }

  @Override public BaseView getView() {
    return view;
  }

  /**
   * Observer for the initial fetch: results are appended to the items list and shown when the
   * stream completes.
   */
  public final class RefreshObserver extends ErrorHandlingSubscriber<List<EventItem>> {

    public RefreshObserver() {
      super(EventDetailPresenter.this);
    }

    @Override public void onCompleted() {
      super.onCompleted();
      viewOf(EventDetailPresenter.this).showItems(itemsOf(EventDetailPresenter.this));
      // Marks success, which clears networkError and drops the connectivity watch.
      finishLoad(EventDetailPresenter.this);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      // On an ApiStringException the stored tab flag is reset, but only while the view is still
      // attached.
      if (e instanceof ApiStringException) {
        if (EventDetailPresenter.this.getView() != null) {
          PreferenceStore.putBoolean(viewOf(EventDetailPresenter.this).getContext(), "event_show_tab", false);
          PreferenceStore.putString(viewOf(EventDetailPresenter.this).getContext(), "event_id", null);
        }
      }
    }

    @Override public void onNext(List<EventItem> items) {
      super.onNext(items);
      // Appends, so several emissions add up to one list.
      itemsOf(EventDetailPresenter.this).addAll(items);
    }
  }

  /**
   * Observer for reloadEvents: each emission replaces the list, and both outcomes clear pending
   * and refresh the view's list.
   */
  public final class LoadItemsObserver extends ErrorHandlingSubscriber<List<EventItem>> {

    public LoadItemsObserver() {
      super(EventDetailPresenter.this);
    }

    @Override public void onNext(List<EventItem> items) {
      super.onNext(items);
      // Clears before adding, so a reload replaces the existing items rather than duplicating
      // them.
      itemsOf(EventDetailPresenter.this).clear();
      itemsOf(EventDetailPresenter.this).addAll(items);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      // Clears pending only after the base subscriber has handled the error.
      setPending(false);
      if (EventDetailPresenter.this.getView() != null) {
        viewOf(EventDetailPresenter.this).refreshList();
        if (e instanceof ApiStringException) {
          PreferenceStore.putBoolean(viewOf(EventDetailPresenter.this).getContext(), "event_show_tab", false);
          PreferenceStore.putString(viewOf(EventDetailPresenter.this).getContext(), "event_id", null);
        }
      }
    }

    @Override public void onCompleted() {
      super.onCompleted();
      setPending(false);
      viewOf(EventDetailPresenter.this).showItems(itemsOf(EventDetailPresenter.this));
      viewOf(EventDetailPresenter.this).refreshList();
    }
  }
}
