/*
 * Loads one speaker's details through the injected use case and hands them to the view. initialize
 * restores a saved speaker entity, and loadData then either shows the held entity at once or
 * starts a fetch. SpeakerDetailCallback stores the entity it receives in onNext and shows it in
 * onCompleted. The entity is saved only once it exists, so a screen closed before the fetch ends
 * saves nothing and fetches again when recreated.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.models.WebinarSpeakerDetailPresenterModel;
import com.cytavia.techgig.mvp.webinar.view.WebinarSpeakerDetailView;

public class WebinarSpeakerDetailPresenter extends BasePresenter {
    private final UseCase useCase;
    private WebinarSpeakerDetailView view;

    /**
     * Null until a fetch delivers a value or saved state is restored; loadData treats null as the
     * signal to fetch.
     */
    private WebinarSpeakerDetailEntity speakerDetail;

    public WebinarSpeakerDetailPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (WebinarSpeakerDetailView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null)
            speakerDetail = ((WebinarSpeakerDetailPresenterModel) getSavedData()).getSpeakerDetail();
        loadData();
    }

    private void loadSpeakerDetail() {
        startLoading();
        useCase.execute(new SpeakerDetailCallback());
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
        if (speakerDetail == null) {
            loadSpeakerDetail();
        } else {
            view.showItems(speakerDetail);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipping the save while nothing is loaded leaves getSavedData empty on recreation, which
        // sends loadData back to the server.
        if (speakerDetail != null) {
            saveState(outState, WebinarSpeakerDetailPresenterModel.builder()
                    .setSpeakerDetail(speakerDetail)
                    .build()
            );
        }
    }

    private final class SpeakerDetailCallback extends ErrorHandlingSubscriber<WebinarSpeakerDetailEntity> {

        SpeakerDetailCallback() {
            super(WebinarSpeakerDetailPresenter.this);
        }

        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
        }

        @Override
        public void onNext(WebinarSpeakerDetailEntity webinarSpeakerDetailEntity) {
            super.onNext(webinarSpeakerDetailEntity);
            // Each item replaces the previous one, so if several items arrive the last one is
            // kept.
            speakerDetail = webinarSpeakerDetailEntity;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows whatever speakerDetail holds. If the stream completed without any onNext, null
            // is passed to showItems.
            view.showItems(speakerDetail);
            displayContent();
        }
    }
}
