/*
 * Presents the details of one skill test: it loads a SkillTestDataEntity through the injected use
 * case, maps it with toModel into a SkillTestDetailsPresenterModel of test info plus a filtered
 * participant list, and gives that list to the attached view. The model field is the shared state:
 * initialize restores it from saved data, DetailsSubscriber replaces it on each emission, and
 * onSaveInstanceState writes it back. A view must be attached before initialize, because loadData,
 * isOtherUser and the subscriber call the view directly. Clicks, sharing and user pop-ups are
 * forwarded to the view or to ShareUtil.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import android.os.Bundle;

import com.google.common.collect.Collections2;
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
import com.cytavia.techgig.mvp.skilltest.view.SkillTestDetailsView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

public class SkillTestDetailsPresenter2 extends BasePresenter {
    /**
     * Fetches the details; its emissions pass through DetailsMapper before reaching
     * DetailsSubscriber, and unsubscribe cancels it.
     */
    private final UseCase detailsUseCase;
    private SkillTestDetailsView view;
    /**
     * Null until a load delivers a model or saved data restores one; a non-null value makes
     * loadData redraw from memory instead of fetching.
     */
    private SkillTestDetailsPresenterModel model;

    public SkillTestDetailsPresenter2(UseCase detailsUseCase) {
        this.detailsUseCase = detailsUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();

        // Restoring the saved model lets loadData redraw a recreated screen without a new request.
        if (getSavedData() != null) {
            this.model = (SkillTestDetailsPresenterModel) getSavedData();
        }

        loadData();
    }

    @Override
    public void onPause() {
        // Requires an attached view; after detachView the view field is null.
        view.cancelLoadingMore();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        // After this, attachView must run again before any method that reaches the view.
        view = null;
    }

    @Override
    public void loadData() {
        // Null means nothing is cached, so fetch; otherwise redraw with the same steps
        // DetailsSubscriber.onCompleted uses after a load.
        if (model == null) {
            loadDetails();
        } else {
            view.showList(model.getBasicInfoList());
            view.showDetails();
            displayContent();
            // hideNoInternet runs only when the cached participant list is null or empty.
            if (model == null || model.getBasicInfoList() == null || model.getBasicInfoList().isEmpty()) {
                view.hideNoInternet();
            }
        }
    }

    @Override
    public void unsubscribe() {
        detailsUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (SkillTestDetailsView) viewMarker;
    }

    public void loadDetails() {
        // The base presenter enters its loading state before the request, and a fresh
        // DetailsSubscriber receives the models that toModel builds.
        startLoading();
        detailsUseCase.executeWithOnStart(new DetailsSubscriber(), DetailsMapper.create(this));
    }

    /**
     * Needs a non-null entity with a participant map and test info, otherwise throws
     * EmptyDataException. The map's values are filtered through isOtherUser and copied into a new
     * ArrayList, because Collections2.filter returns a live view of the source collection.
     * Example: three participants, one of whose user id equals view.getDuration(), give a list of
     * two.
     */
    final SkillTestDetailsPresenterModel toModel(SkillTestDataEntity dataEntity) {
        if (dataEntity != null && dataEntity.getParticipantMap() != null && dataEntity.getTestInfo() != null) {
            List<SkillTestBasicInfoListItemEntity> lastUserData = new ArrayList<>(Collections2.filter(dataEntity.getParticipantMap().values(), DetailsFilter.create(this)));

            return SkillTestDetailsPresenterModel
                    .builder()
                    .setBasicInfoList(lastUserData)
                    .setParentInfo(dataEntity.getTestInfo())
                    .build();
        } else {
            throw new EmptyDataException("No Data from Server...");
        }
    }

    /**
     * True when the entity's user id differs from the value the view returns from getDuration;
     * this runs once per participant during filtering, so a view must be attached then.
     */
    final boolean isOtherUser(SkillTestBasicInfoListItemEntity entity) {
        return !(entity.getUserId() == view.getDuration());
    }

    public void onDetailItemClicked(int index, SkillTestBasicInfoListItemEntity skillTestBasicInfoListItemEntity) {
        // A missing or empty stored TG_TOKEN counts as logged out: the user gets a login message
        // instead of the test opening.
        if (ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null))) {
            view.showErrorMessage("Please Login to Continue...");
        } else {
            // Opens the test for the clicked participant's user id.
            view.openTest(skillTestBasicInfoListItemEntity.getUserId());
        }
    }

    public void onUserIdSelected(Long userId) {
        view.openTest(userId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current model, which is still null if no load has finished and nothing was
        // restored.
        saveState(outState, this.model);
    }

    public void shareDetails(int position, SkillTestBasicInfoListItemEntity skillTestBasicInfoListItemEntity, String prefix) {
        // Passes the participant's share text and title, the caller's prefix and the #SENDER_NAME#
        // marker to ShareUtil, using the view's context.
        ShareUtil.shareContentReplacingName(view.getViewContext(), skillTestBasicInfoListItemEntity.getShareText(), skillTestBasicInfoListItemEntity.getShareTitle(), prefix, "#SENDER_NAME#");
    }

    public void showUserInfo(UserPopUpInfoListItemEntity userNameSelectedOnTopItem) {
        // Wraps the selected user's id in a StringParcelableModel for the view's openUserInfo.
        view.openUserInfo(new StringParcelableModel(userNameSelectedOnTopItem.getUserId()));
    }

    /**
     * Receives the mapped models of one details load: onNext caches each model on the presenter
     * and onCompleted draws the cached one, so the last emission wins.
     */
    private final class DetailsSubscriber extends ErrorHandlingSubscriber {
        private DetailsSubscriber() {
            super(SkillTestDetailsPresenter2.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object model) {
            storeModel((SkillTestDetailsPresenterModel) model);
        }

        public void storeModel(SkillTestDetailsPresenterModel model) {
            // Base handling runs first, then the model becomes the presenter's cache that loadData
            // and onSaveInstanceState read.
            super.onNext(model);
            SkillTestDetailsPresenter2.this.model = model;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // model here is the presenter's field set by storeModel, not the onNext parameter.
            view.showList(model.getBasicInfoList());
            view.showDetails();
            displayContent();
            if (model == null || model.getBasicInfoList() == null || model.getBasicInfoList().isEmpty()) {
                view.hideNoInternet();
            }
        }
    }
}
