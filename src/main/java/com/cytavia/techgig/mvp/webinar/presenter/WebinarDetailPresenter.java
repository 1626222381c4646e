/*
 * Loads and shows one webinar's detail and registers the user for it. initialize restores a saved
 * detail; loadData then redraws it or runs detailUseCase with DetailCallback, which stores the
 * emitted entity in the shared detail field. On completion the callback shows that entity and
 * opens a dialog with its title, description and image. Registration needs a stored token:
 * onRegisterClicked sends users without one to login, and otherwise registerUser sets linkModel on
 * the registration use case, which must be a ProfileRequest. RegistrationCallback then shows the
 * result text and calls refresh on completion.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.ProfileRequest;
import com.cytavia.techgig.domain.webinar.model.LinkModel;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.models.WebinarDetailPresenterModel;
import com.cytavia.techgig.mvp.webinar.view.WebinarDetailView;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class WebinarDetailPresenter extends BasePresenter {

    private final UseCase detailUseCase;
    /**
     * Shared across registrations: registerWithToken writes the token into it, and every
     * registration sends it as params.
     */
    private final LinkModel linkModel;
    private final UseCase registrationUseCase;
    /**
     * Null until fetched or restored; onPlayVideoClicked and shareDetail read it directly, so they
     * need it loaded.
     */
    private WebinarDetailEntity detail;
    private WebinarDetailView view;

    public WebinarDetailPresenter(UseCase detailUseCase, UseCase registrationUseCase, LinkModel linkModel) {
        this.detailUseCase = detailUseCase;
        this.registrationUseCase = registrationUseCase;
        this.linkModel = linkModel;
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (WebinarDetailView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        if(getSavedData()!=null){
            // A restored detail makes the loadData call below redraw it without a request.
            detail = ((WebinarDetailPresenterModel)getSavedData()).getDetail();
        }
        loadData();
    }

    private void fetchDetail() {
        startLoading();
        detailUseCase.execute(new DetailCallback());
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void loadData() {
        // Example: after a rotation with a saved detail, the items are redrawn with no dialog;
        // without one, the detail is fetched and the dialog opens on completion.
        if (detail ==null) {
            fetchDetail();
        } else{
            view.showItems(detail);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        detailUseCase.unsubscribe();
        registrationUseCase.unsubscribe();
    }

    public void onRegisterClicked() {
        // The token is read with a null default; a value that ValidationUtil.isEmpty rejects sends
        // the user to login instead of registering.
        if(ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null))){
            view.navigateToLogin();
        }else{
            registerUser();
        }
    }

    private void registerUser() {
        showErrorState(null);
        ((ProfileRequest)registrationUseCase).setParams(linkModel);
        registrationUseCase.execute(new RegistrationCallback());
    }

    public void registerWithToken() {
        // Writes the stored token, or null if none, into linkModel before registering.
        linkModel.setText(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null));
        registerUser();
    }

    public void onSpeakerClicked(){
        view.navigateToSpeakerDetail();
    }

    public void onPlayVideoClicked(){
        // Requires a loaded detail, because the video URL is read from it.
        view.playVideo(detail.getVideoUrl());
    }

    private final class DetailCallback extends ErrorHandlingSubscriber {

        DetailCallback() {
            super(WebinarDetailPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // Failures go straight to the base error handling, with no special case.
            super.onError(e);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object o) {
            handleDetail((WebinarDetailEntity) o);
        }

        public void handleDetail(WebinarDetailEntity detail) {
            super.onNext(detail);
            // Stores the entity in the presenter's field, not in the parameter with the same name.
            WebinarDetailPresenter.this.detail =detail;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            // showItems receives the field even when no item arrived, but the dialog opens only
            // for a non-null detail.
            view.showItems(WebinarDetailPresenter.this.detail);
            displayContent();
            if(WebinarDetailPresenter.this.detail!=null) {
                view.showDialog(WebinarDetailPresenter.this.detail.getTitle(), WebinarDetailPresenter.this.detail.getDescription(), WebinarDetailPresenter.this.detail.getImageUrl());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved without a detail, so the next initialize fetches again.
        if(detail!=null) {
            WebinarDetailPresenterModel webinarDetailPresenterModel = WebinarDetailPresenterModel.builder().setDetail(detail).build();
            saveState(outState, webinarDetailPresenterModel);
        }
    }

    public void shareDetail() {
        ShareUtil.shareContent(view.getViewContext(), detail.getTitle(), detail.getWebUrl(), detail.getImageUrl());
    }

    public void onTagClicked(String tag){
        // Empty tags are ignored, so no tag search is opened for them.
        if(!ValidationUtil.isEmpty(tag)){
            view.openTagSearch(tag);
        }
    }

    private final class RegistrationCallback extends ErrorHandlingSubscriber{

        private RegistrationCallback() {
            super(WebinarDetailPresenter.this);
        }


        @Override
        public void onError(Throwable e) {
            // A message containing "already" (case-sensitive) is shown as a registration result
            // instead of an error, and refreshing is stopped.
            if(e instanceof ApiStringException && e.getMessage().contains("already")) {
                if (getView() != null) {
                    setRefreshing(false);
                        view.showRegistrationResult(e.getMessage());
                }
            } else{
                super.onError(e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object o) {
            handleRegistration((WebinarRegistrationEntity) o);
        }

        public void handleRegistration(WebinarRegistrationEntity registration) {
            super.onNext(registration);
            // Example: registered "YES" shows the success message, while "no" or an empty value
            // shows the plain message.
            if(!ValidationUtil.isEmpty(registration.getRegistered()) && registration.getRegistered().equalsIgnoreCase("yes")) {
                view.showRegistrationResult(registration.getSuccessMessage());
            } else{
                view.showRegistrationResult(registration.getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // refresh runs only after a successful registration, not after the "already" case.
            refresh();
        }
    }
}
