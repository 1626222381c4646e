/*
 * Connects three injected use cases to one HomeView. loadStatus, loadList and submitForm each
 * start their use case with a new inner subscriber, and that subscriber's onNext passes its result
 * to the view field. The view is set by attachView and cleared by releaseView, so it must be
 * attached before any load call for results to reach a view. Every subscriber is built with this
 * presenter passed to ErrorHandlingSubscriber, and every override calls super before doing its own
 * work.
 */
package com.cytavia.techgig.module.home;

import android.util.Log;

import app.contract.BaseView;
import app.contract.ItemView;
import app.contract.ViewContract;
import app.model5.FuelRecord;
import app.model5.GenericResponse;
import app.fetch.QuizSubmitUseCase;
import app.models.SourceInfo;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

/**
 * Presenter that loads the user status and profile and submits the source form.
 */
public class HomePresenter extends BasePresenter {

    public final UseCase saveUseCase;
    public final UseCase statusUseCase;
    public final UseCase listUseCase;

    /**
     * Set only through the cast in attachView and nulled by releaseView; all three subscribers
     * read it in onNext.
     */
    public HomeView view;

    /**
     * @param statusUseCase use case which checks the user status
     * @param saveUseCase   use case which submits the source form
     * @param listUseCase   use case which loads the user profile
     */
    public HomePresenter(UseCase statusUseCase,
                         UseCase saveUseCase, UseCase listUseCase) {
        // The constructor takes status, save, list, which is not the order the fields are declared
        // in, so callers must follow the parameter order.
        this.statusUseCase = statusUseCase;
        this.saveUseCase = saveUseCase;
        this.listUseCase = listUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    /**
     * Unsubscribes the status, save and list use cases.
     */
    @Override
    public void showContent() {
        statusUseCase.unsubscribe();
        saveUseCase.unsubscribe();
        listUseCase.unsubscribe();
       
    }

    public void loadStatus() {
        statusUseCase.execute(new UserStatusSubscriber());
    }

    public void loadList() {
        listUseCase.execute(new ProfileSubscriber());
    }

    public void submitForm(String sourceNamevalue, String sourceUrl) {
        // The two strings go into a fresh SourceInfo with no checks here, so null or empty values
        // are passed on as given.
        SourceInfo sourceInfo = new SourceInfo();
        sourceInfo.setSourceName(sourceNamevalue);
        sourceInfo.setSourceUrl(sourceUrl);
        ((QuizSubmitUseCase)saveUseCase).setRequest(sourceInfo);
        // setRequest on the line above must run before execute so that the call carries this form;
        // that cast throws ClassCastException unless saveUseCase is a QuizSubmitUseCase.
        saveUseCase.execute(new UserNameSubscriber());

    }

    @Override
    public void attachView(ViewContract view) {
        // Throws ClassCastException if the passed view does not implement HomeView.
        this.view = (HomeView) view;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    @Override
    public void updateView() {

    }

    public final class UserStatusSubscriber extends ErrorHandlingSubscriber<GenericResponse> {
        public UserStatusSubscriber() {
            super(HomePresenter.this);
        }

        @Override
        public void onNext(GenericResponse GenericResponse) {
            super.onNext(GenericResponse);
            // The response string is logged at error level under a fixed tag, then shown as the
            // status.
            String status = GenericResponse.getResponse();
            Log.e("EUUSERSSTATUS",status);
            view.showStatus(status);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

    public final class ProfileSubscriber extends ErrorHandlingSubscriber<FuelRecord> {
        public ProfileSubscriber() {
            super(HomePresenter.this);
        }

        @Override
        public void onNext(FuelRecord profile) {
            super.onNext(profile);
            view.showProfile(profile);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

    public final class UserNameSubscriber extends ErrorHandlingSubscriber<GenericResponse> {
        public UserNameSubscriber() {
            super(HomePresenter.this);
        }

        @Override
        public void onNext(GenericResponse GenericResponse) {
            super.onNext(GenericResponse);
            // The response string of the save call is what reaches showUserName.
            String status = GenericResponse.getResponse();
            view.showUserName(status);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

    /**
     * Contract between this presenter and its view.
     */
    public interface HomeView extends ItemView<GenericResponse> {
        /**
         * showStatus is fed by loadStatus, showUserName by submitForm and showProfile by loadList.
         */
        void showStatus(String status);
        void showUserName(String userName);
        void showProfile(FuelRecord profile);

    }
}
