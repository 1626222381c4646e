/*
 * Every updateView, including the one from initialize, cancels the request and refetches the
 * SettingsModel through the single use case. The subscriber stores each delivered item in e and
 * shows it when b runs. Two specific exception types lead to the splash screen instead of the
 * parent error handling, and refreshView sends the view home.
 */
package app.image;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view3.MainView;
import app.winners.SettingsModel;

/**
 * Presenter that loads a single item and shows it, or a fallback screen when there is no data
 */
public class ItemPresenter  extends BasePresenter {

   private final UseCase scheduler ;

   private MainView view;

   private SettingsModel item;

    public ItemPresenter(UseCase scheduler) {

        this.scheduler = scheduler;
    }

    private void fetchItem() {
        refresh();
        scheduler.execute(new ItemSubscriber());
    }


    public void refreshView() {
        view.openHome();
    }

    /**
     * reload the item from server
     */
    public void reloadItem() {
        showContent();
        fetchItem();
    }

    /**
     * show the loaded item
     */
    public void showItem(){
        // Called from the subscriber after each load, and open to callers for showing the stored
        // item again.
        view.showItem(item);
        onRequestSucceeded();
    }

    @Override
    public void initialize() {
        super.initialize();
        updateView();
    }

    @Override
    public void showContent() {
        scheduler.unsubscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void updateView() {
        // No stored item is reused; every call cancels the request and fetches again.
        reloadItem();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (MainView)view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private final class ItemSubscriber extends ErrorHandlingSubscriber<SettingsModel> {

        ItemSubscriber() {
            super(ItemPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            showItem();
        }

        @Override
        public void onError(Throwable e) {
          // Either of these two exception types shows the splash screen without calling the parent
          // handler; every other error goes to the parent handler.
          if(e instanceof ApiStringException |
                  e instanceof EmptyDataException){
              view.showSplash();

          }else
              super.onError(e);
        }

        @Override
        public void onNext(SettingsModel fav) {
            super.onNext(fav);
            // Replaces the stored item, which b then shows through showItem.
            item = fav;

        }
    }
}
