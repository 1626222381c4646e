/*
 * Loads and shows one webinar's details and registers the user for it. ioScheduler, a
 * ChannelDetailUseCase, fetches WebinarDetails with unregisterRequest as its parameters and stores
 * the result in webinarDetail. mainScheduler, a ShowDetailUseCase, registers using
 * registerRequest. webinarDetail is the state that the view actions and both observers share; it
 * is saved only when non-null and restored in initialize, so updateView skips the fetch. A
 * registration that succeeds, or is reported as already done, for a HAPPENING webinar fetches the
 * details again.
 */
package app.presenter2;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.entity.ContentEntity;
import app.model.entity.DescriptionEntity;
import app.mvp.base.BasePresenter;
import app.speaker.entity.FollowInfo;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.usecase.impl.ChannelDetailUseCase;
import app.usecase.impl.ShowDetailUseCase;
import app.webinar.WebinarDetails;
import app.webinar.WebinarResponse;
import app.webinar.presenter.WebinarDetailModel;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import views.WebinarDetailView;

import prefs.PreferenceStore;

public class WebinarDetailPresenter extends BasePresenter {

    public final UseCase ioScheduler;
    public final UseCase mainScheduler;
    /**
     * Both request entities come from the caller; prepareAndRegister writes the TG_TOKEN value
     * into each.
     */
    public final DescriptionEntity registerRequest;
    public final ContentEntity unregisterRequest;
    public WebinarDetails webinarDetail;

    public WebinarDetailView view;

    public WebinarDetailPresenter(final UseCase ioScheduler, final UseCase mainScheduler, final DescriptionEntity registerRequest,final ContentEntity request) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.registerRequest = registerRequest;
        this.unregisterRequest = request;
    }

    @Override
    public void showContent() {
        ioScheduler.unsubscribe();
        mainScheduler.unsubscribe();
    }

    public final void loadWebinarDetail() {
        refresh();
        ((ChannelDetailUseCase)ioScheduler).setParams(unregisterRequest);
        ioScheduler.execute(new WebinarDetailObserver());
    }

    public String getWebinarTitle(){
        return webinarDetail != null ? webinarDetail.getLiveLink() : null;
    }

    public final void registerWebinar() {
        showMessage(null);
        ((ShowDetailUseCase)mainScheduler).setParams(registerRequest);
        mainScheduler.execute(new WebinarDetailRegisterObserver());
    }

    /**
     * A null or empty token asks the view for login; otherwise registration uses registerRequest
     * as it currently stands.
     */
    public void onRegisterClick() {
        if (StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null))) {
            view.navigateToLogin();
        }
        else {
            registerWebinar();
        }
    }

    /**
     * Requires webinarDetail to be loaded, since its fields are read without a null check.
     */
    public void shareWebinar() {
        ShareUtil.shareContent(view.getContext(), webinarDetail.getTitle(), webinarDetail.getShareContent(), webinarDetail.getShareUrl());
    }

    public void openTag(FollowInfo tag) {
        view.onSpeakerClicked(tag);
    }

    /**
     * Writes the current token into both entities before registering, so a later detail fetch
     * carries it too.
     */
    public void prepareAndRegister() {
        registerRequest.setValue(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        unregisterRequest.setValue(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        registerWebinar();
    }

    /**
     * Null or empty queries are ignored.
     */
    public void showSearchQuery(String query) {
        if (!StringUtils.isEmpty(query)) {
            view.onTagSearchRequested(query);
        }
    }

    public void openMeeting() {
        if(webinarDetail.getLiveLink() != null){
            view.showLaunchConfirm(webinarDetail.getLiveLink());
        }
    }

    public void openLink() {
        view.openVideo(webinarDetail.getVideo());
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            webinarDetail = ((WebinarDetailModel)getSavedState()).getDetail();
        }
        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before the detail arrives, so a recreated screen fetches it again.
        if(webinarDetail != null){
            saveState(outState, WebinarDetailModel.builder().setDetail(webinarDetail).build());
        }
    }

    @Override
    public void updateView() {
        if (webinarDetail == null) {
            loadWebinarDetail();
        }
        else {
            view.bindWebinarDetail(webinarDetail);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract v) {
        view = (WebinarDetailView) v;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class WebinarDetailObserver extends ErrorHandlingSubscriber<WebinarDetails> {

        public WebinarDetailObserver() {
            super(WebinarDetailPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The view gets the detail as received; the id and the dialog are shown only when that
            // detail is non-null.
            view.bindWebinarDetail(webinarDetail);
            onRequestSucceeded();
            if(webinarDetail != null){
                view.showRelatedWebinars(webinarDetail.getWebinarId());
                view.showDialog(webinarDetail.getTitle(),
                        webinarDetail.getDescription(),
                        webinarDetail.getShareUrl());
                 }
            }

        @Override
        public void onNext(WebinarDetails webinarDetail) {
            super.onNext(webinarDetail);
            // Assigns to the presenter's field, not to the parameter of the same name.
            WebinarDetailPresenter.this.webinarDetail = webinarDetail;
        }
    }

    public final class WebinarDetailRegisterObserver extends ErrorHandlingSubscriber<WebinarResponse> {

        public WebinarDetailRegisterObserver() {
            super(WebinarDetailPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // An already message is shown as the registration message, and for a HAPPENING webinar
            // the detail is fetched again; webinarDetail must be loaded for this path.
            if(e instanceof ApiStringException && e.getMessage().contains("already")){
                if (getView() != null) {
                    setRefreshing(false);
                    view.onRegistrationStatus(webinarDetail.getHappeningStatus(), e.getMessage());
                    if ("HAPPENING".equalsIgnoreCase(webinarDetail.getHappeningStatus())) {
                        loadWebinarDetail();
                    }
                }
            }
            else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            reload();
        }

        @Override
        public void onNext(WebinarResponse response) {
            super.onNext(response);
            // yes in any letter case means success; a HAPPENING webinar is refetched instead of
            // showing the success message.
            if (!StringUtils.isEmpty(response.getSuccess()) && response.getSuccess().equalsIgnoreCase("yes")) {
                if ("HAPPENING".equalsIgnoreCase(webinarDetail.getHappeningStatus())) {
                    loadWebinarDetail();
                }
                else {
                    view.onRegistrationStatus(webinarDetail.getHappeningStatus(), response.getResponse());
                }
            }
            else {
                view.onRegistrationStatus(webinarDetail.getHappeningStatus(), response.getError());
            }
        }
    }
}
