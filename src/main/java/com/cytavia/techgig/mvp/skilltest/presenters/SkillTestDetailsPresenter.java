/*
 * Drives a SkillTestBasicInfoView. It loads one SkillTestDataEntity through the use case, maps it
 * to a SkillTestDetailsPresenterModel holding the basic-info list and parent info, and renders the
 * list, leaderboard tabs and title from that model. initialize reuses a saved model when present,
 * so loadData can skip the fetch; otherwise the subscriber stores the mapped model in onNext and
 * renders it in onCompleted. The click and share handlers read the model, so they assume loading
 * has finished, and attachView must precede initialize because initialize calls the view.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.skilltest.models.SkillTestDetailsPresenterModel;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestBasicInfoView;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

public class SkillTestDetailsPresenter extends BasePresenter {

  private final UseCase useCase;

  /**
   * Null until saved state is restored or a load completes; loadData treats null as the signal to
   * fetch.
   */
  private SkillTestDetailsPresenterModel model;
  private SkillTestBasicInfoView view;

  public SkillTestDetailsPresenter(UseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void initialize() {
    super.initialize();
    // The model that onSaveInstanceState stored is reused when present, so no fetch is needed.
    if (getSavedData() != null)
      model = (SkillTestDetailsPresenterModel) getSavedData();

    loadData();

    // Runs right after loadData has started, so the prompt may appear while a fetch is still
    // running.
    view.showStartPrompt();
  }

  @Override public void onPause() {
    view.cancelLoadingMore();
  }

  @Override public BaseView getView() {
    return this.view;
  }

  @Override
  public void detachView() {
    this.view = null;
  }

  @Override
  public void loadData() {
    // A null model starts a fetch. Otherwise the same rendering steps as the subscriber's
    // onCompleted run, without a network call.
    if (model == null) {
      loadSkillTestDetails();
    } else {
      view.showList(model.getBasicInfoList());
      showLeaderBoardTabs(model.getBasicInfoList());
      view.showTitle(model.getParentInfo().getTitle());
      displayContent();
    }
  }

  private void showLeaderBoardTabs(List<SkillTestBasicInfoListItemEntity> topPerformers) {
    // A null or empty list skips the leaderboard call, so the view is not told about any tabs.
    if (topPerformers != null && !topPerformers.isEmpty()) {
      ArrayList<LeaderBoardTabListDataModel> data = new ArrayList<>(topPerformers.size());
      for (SkillTestBasicInfoListItemEntity item : topPerformers) {
        // Each basic-info item becomes one tab, with its name, its id as a string and false. For
        // example, an item with id 42 named Java gives the tab (Java, "42", false).
        data.add(new LeaderBoardTabListDataModel(item.getName(), String.valueOf(item.getId()), false));
      }
      view.showLeaderboard(data);
    }
  }

  @Override
  public void unsubscribe() {
    useCase.unsubscribe();
  }

  @Override public void attachView(ViewMarker view) {
    this.view = (SkillTestBasicInfoView) view;
  }

  public void loadSkillTestDetails() {
    startLoading();
    // The function maps a SkillTestDataEntity to a model, and the subscriber's onNext casts to
    // that model type, so the two must agree.
    useCase.executeWithOnStart(new SkillTestDetailsSubscriber(),
            new rx.functions.Func1<SkillTestDataEntity, SkillTestDetailsPresenterModel>() {
              @Override public SkillTestDetailsPresenterModel call(SkillTestDataEntity data) {
                // The map and the info must both be present; otherwise EmptyDataException is
                // thrown rather than building a model with missing parts.
                if (data != null && data.getSkillTestBasicInfoMap() != null && data.getSkillTestInfo() != null) {
                  List<SkillTestBasicInfoListItemEntity> list =
                          new ArrayList<>(data.getSkillTestBasicInfoMap().values());
                  return SkillTestDetailsPresenterModel.builder().setBasicInfoList(list)
                          .setParentInfo(data.getSkillTestInfo())
                          .build();
                } else throw new EmptyDataException("No Data from Server...");
              }
            }
    );
  }

  public void onBasicInfoClick(int position, SkillTestBasicInfoListItemEntity item) {
    // When ValidationUtil.isEmpty holds for the stored TG_TOKEN string (null by default), login
    // opens with the test id and parent url; otherwise the test opens directly.
    if (ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null))) {
      view.openLogin(item.getId(), model.getParentInfo().getUrl());
    } else view.openSkillTest(item.getId(), model.getParentInfo().getUrl());
  }

  public void onUserClick(Long userId) {
    // Passes the user id as openSkillTest's first argument. Like the other handlers, it reads
    // model, so it must run only after a model is loaded or restored.
    view.openSkillTest(userId, model.getParentInfo().getUrl());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the current model, so that initialize can pick it up through getSavedData instead of
    // fetching again.
    saveState(outState, model);

  }

  public void onShareClick(int position, SkillTestBasicInfoListItemEntity item) {
    // Passes the item's name, its description, the parent url and the #SENDER_NAME# token to
    // ShareUtil.
    ShareUtil.shareContentReplacingName(view.getViewContext(), item.getName(),
            item.getDescription(),
            model.getParentInfo().getUrl(), "#SENDER_NAME#");
  }

  public void showUserPopUp(UserPopUpInfoListItemEntity item) {
    // Only the item's description is wrapped for the view; no other field of the pop-up entity is
    // passed.
    view.openUserInfo(new StringParcelableModel(item.getDescription()));

  }

  private final class SkillTestDetailsSubscriber extends ErrorHandlingSubscriber {

    private SkillTestDetailsSubscriber() {
      super(SkillTestDetailsPresenter.this);
    }

    @Override public void onError(Throwable error) {
      super.onError(error);
    }

    @Override public void onNext(Object object) {
      // The cast relies on the mapping function in loadSkillTestDetails having produced the model.
      onDetailsLoaded((SkillTestDetailsPresenterModel) object);
    }

    @Override public void onCompleted() {
      super.onCompleted();
      // Relies on onDetailsLoaded having set model before completion, then runs the same rendering
      // as the restored branch of loadData.
      view.showList(model.getBasicInfoList());
      showLeaderBoardTabs(model.getBasicInfoList());
      view.showTitle(model.getParentInfo().getTitle());
      displayContent();
    }

    public void onDetailsLoaded(final SkillTestDetailsPresenterModel data) {
      // The base handling runs first; the stored model then serves rendering, saving and the click
      // handlers.
      super.onNext(data);
      model = data;
    }
  }
}
