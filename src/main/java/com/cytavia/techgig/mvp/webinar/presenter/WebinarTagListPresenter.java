/*
 * Presenter for a tag list screen. It keeps a use case, used only for unsubscribing, and a view
 * set through attachView, and it turns a tag tap into a tag search on that view. initialize runs
 * the parent setup and then displayContent, while loadData does nothing.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.view.WebinarTagListView;

public class WebinarTagListPresenter extends BasePresenter {

  private final UseCase interactor;
  WebinarTagListView view;

  public WebinarTagListPresenter(UseCase interactor) {
    this.interactor = interactor;
  }

  @Override
  public void loadData() {
  }

  @Override
  public void attachView(ViewMarker view) {
    // The cast throws ClassCastException if the attached ViewMarker is not a WebinarTagListView.
    this.view = (WebinarTagListView) view;
  }

  @Override
  public void detachView() {
    this.view = null;
  }

  @Override
  public void initialize() {
    super.initialize();
    displayContent();
  }

  @Override
  public void onPause() {
    // Uses the view directly, so it needs attachView first; after detachView the field is null and
    // this throws NullPointerException.
    view.cancelLoadingMore();
  }

  @Override
  public void unsubscribe() {
    interactor.unsubscribe();
  }

  @Override
  public BaseView getView() {
    return view;
  }

  public void onTagItemClick(int position, WebinarTagListItemEntity tagItem) {
    view.openTagSearch(position, tagItem);
  }
}
