/*
 * Drives a single job-detail screen: it holds the loaded details, shows them on an attached
 * JobSearchDetailView and sends an apply request for the job. Details come from detailsUseCase on
 * first load, or from the saved-state model after recreation, in which case the request is
 * skipped. Applying needs a stored TG_TOKEN; without one the view's login is opened. Both use
 * cases report back through inner ErrorHandlingSubscriber classes that update jobDetails and the
 * view, and onSaveInstanceState writes jobDetails out for the next initialize.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCase;
import com.cytavia.techgig.domain.profile.ProfileSummary;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.jobsearch.models.JobSearchDetailPresenterModel;
import com.cytavia.techgig.mvp.jobsearch.view.JobSearchDetailView;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Locale;

/**
 * Presenter class for displaying Job Detail
 */
public class JobSearchDetailPresenter extends BasePresenter {

    private final UseCase detailsUseCase;
    /**
     * The same ProfileSummary object is sent on every apply; applyWithToken overwrites its text
     * with the current token before sending.
     */
    private final ProfileSummary applyRequest;
    private final UseCase applyUseCase;
    /**
     * Null until details load or are restored; loadData uses it to choose between showing the held
     * details and fetching.
     */
    private JobSearchDetailsEntity jobDetails;
    private JobSearchDetailView view;

    public JobSearchDetailPresenter(UseCase detailsUseCase,
                                    UseCase applyUseCase,
                                    ProfileSummary request) {
        this.detailsUseCase = detailsUseCase;
        this.applyUseCase = applyUseCase;
        this.applyRequest = request;
    }

    @Override
    public void attachView(final ViewMarker viewMarker) {
        // The cast means attachView must receive a JobSearchDetailView, or a ClassCastException is
        // thrown.
        view = (JobSearchDetailView) viewMarker;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restoring has to happen before loadData, because loadData only fetches while jobDetails
        // is still null.
        if (getSavedData() != null) {
            jobDetails = ((JobSearchDetailPresenterModel) getSavedData()).getDetails();
        }
        loadData();
    }

    private void loadDetails() {
        startLoading();
        detailsUseCase.execute(new DetailsCallback());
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
        if(jobDetails != null) {
            view.showItems(jobDetails);
            displayContent();
        }else {
            loadDetails();
        }
    }

    @Override
    public void unsubscribe() {
        applyUseCase.unsubscribe();
        detailsUseCase.unsubscribe();
    }

    public void onApplyClicked() {

        // Without a stored token nothing is sent, and the view's openLogin is called instead.
        if(ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN",null))) {
            view.openLogin();
        }else {
            applyForJob();
        }
    }

    private void applyForJob() {
        showErrorState(null);
        ((JobSearchFilterUseCase)applyUseCase).setFilter(applyRequest);
        applyUseCase.execute(new ApplyJobCallback());
    }

    public void applyWithToken() {
        // Copies the stored token into the shared request before applying; with no saved token the
        // text becomes null.
        applyRequest.setText(SharedPrefsUtils.getString(view.getViewContext(),"TG_TOKEN",null));
        applyForJob();
    }


    private final class DetailsCallback extends ErrorHandlingSubscriber {

        DetailsCallback() {
            super(JobSearchDetailPresenter.this);
        }

        @Override
        public void onNext(Object value) {
            onDetailsLoaded((JobSearchDetailsEntity)value);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        public void onDetailsLoaded(JobSearchDetailsEntity entity) {
            // The entity only replaces jobDetails here; the view is updated later, in onCompleted.
            super.onNext(entity);
            jobDetails = entity;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // showItems runs even if no entity arrived, in which case jobDetails is still null;
            // the dialog is shown only when details exist.
            view.showItems(jobDetails);
            displayContent();
            if(jobDetails != null)
                view.showDialog(jobDetails.getTitle(),jobDetails.getDescription(),jobDetails.getShareUrl());
        }
    }


    private final class ApplyJobCallback extends ErrorHandlingSubscriber {

        private String applyUrl;

        private ApplyJobCallback() { super(JobSearchDetailPresenter.this);}

        @Override
        public void onNext(Object value) {
            onApplyResponse((JobSearchExternalUrlEntity)value);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        public void onApplyResponse(JobSearchExternalUrlEntity entity) {
            super.onNext(entity);

            // With no details loaded the response changes nothing and no URL is stored.
            if(!ValidationUtil.isEmpty(entity.getMessage()) && jobDetails!= null){

                // Matching is by substring of the lower-cased message: for example "You have
                // already applied" sets isAlreadyApplied, and "Applied successfully" matches
                // "success"; either one sets the apply flag to "Y".
                boolean isAlreadyApplied = entity.getMessage().toLowerCase(Locale.ENGLISH).contains("already");

                if(entity.getMessage().toLowerCase(Locale.ENGLISH).contains("success") ||
                    isAlreadyApplied){
                    jobDetails.setApplyFlag("Y");
                    view.showApplyState(jobDetails.getApplyFlag());
                }

                // The external URL is kept only for a fresh apply; it is opened in onCompleted,
                // after refresh, not here.
                if(!isAlreadyApplied && !ValidationUtil.isEmpty(entity.getExternalUrl())) {
                    applyUrl = entity.getExternalUrl();
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            refresh();
            if(!ValidationUtil.isEmpty(applyUrl)){
                view.openApplyUrl(applyUrl);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved while jobDetails is null, so a recreated presenter then has no saved
        // data and fetches again.
        if(jobDetails != null) {
            saveState(outState, JobSearchDetailPresenterModel.builder().setDetails(jobDetails).build());
        }
    }


    public void shareJob() {
        // Reads title, share content and share URL from jobDetails, so details must already be
        // loaded when this is called.
        ShareUtil.shareContent(view.getViewContext(),jobDetails.getTitle(),jobDetails.getShareContent(),jobDetails.getShareUrl());
    }
}
