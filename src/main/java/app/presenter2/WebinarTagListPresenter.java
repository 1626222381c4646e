/*
 * Presenter of the webinar tag list (WebinarTagListFragment). The tags come with the screen's
 * init data (the tab's tag cloud), so nothing is fetched; a tapped tag opens the webinars with
 * that tag.
 */
package app.presenter2;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.usecase.UseCase;
import app.webinar.WebinarTag;
import views.WebinarTagListView;

public class WebinarTagListPresenter extends BasePresenter {

    public final UseCase loader;
    public WebinarTagListView view;

    public WebinarTagListPresenter(UseCase loader) {
        this.loader = loader;
    }

    /** The list is already filled from the init data: the screen shows its content. */
    public void loadTags() {
        if (view != null) {
            view.hideLoading();
        }
        onRequestSucceeded();
    }

    public void onTagClicked(int position, WebinarTag tag) {
        if (view != null && tag != null) {
            view.navigateToTagSearch(position, tag);
        }
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    @Override
    public void updateView() {
    }

    @Override
    public void attachView(ViewContract viewContract) {
        view = (WebinarTagListView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }
}
