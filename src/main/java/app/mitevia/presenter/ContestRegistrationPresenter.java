/*
 * Shows one contest's registration details and sends the registration. detailsRunner fetches a
 * JobDetail into registration, which is cached and saved across recreation; submitRunner, which
 * must be a SkillRecordProvider, sends the fixed registrationRequest, and SubmitCallback reads the
 * reply. startRegistration asks for login when no TG_TOKEN is stored, and submitWithToken copies
 * the stored token into the request before sending.
 */
package app.mitevia.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.jobs.ExternalJobLink;
import app.jobs.JobDetail;
import app.jobsearch.model.JobSearchDetailModel;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.provider2.SkillRecordProvider;
import app.skill.model.SkillRecord;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.usecase.UseCase;
import view.contract.DetailActionView;

import java.util.Locale;

public class ContestRegistrationPresenter extends BasePresenter {
    public final UseCase detailsRunner;
    public final UseCase submitRunner;
    /**
     * One request object is reused for every submit; submitWithToken changes its token in place.
     */
    public final SkillRecord registrationRequest;
    public DetailActionView view;
    public JobDetail registration;

    public ContestRegistrationPresenter(
            final UseCase detailsRunner, final UseCase submitRunner,
            final SkillRecord registrationRequest
    ) {
        this.detailsRunner = detailsRunner;
        this.submitRunner = submitRunner;
        this.registrationRequest = registrationRequest;
    }

    @Override
    public void showContent() {
        submitRunner.unsubscribe();
        detailsRunner.unsubscribe();
    }

    public final void submitRegistration() {
        // Clears any shown message before a new request; the cast below throws if submitRunner is
        // not a SkillRecordProvider.
        showMessage(null);

        ((SkillRecordProvider) submitRunner).submit(registrationRequest);
        submitRunner.execute(new SubmitCallback());
    }

    public final void fetchRegistration() {
        refresh();

        detailsRunner.execute(new DetailsCallback());
    }

    public void startRegistration() {
        // The preference falls back to null, and login is asked for whenever StringUtils.isEmpty
        // judges the token empty. This path does not copy the token into registrationRequest;
        // submitWithToken does.
        final String token = PreferenceStore.getString(view.getContext(), "TG_TOKEN", null);
        if (StringUtils.isEmpty(token)) {
            view.showLoginRequired();
        } else {
            submitRegistration();
        }
    }

    public void openRegistrationForm() {
        // Needs registration to be loaded; it passes the detail's title, share content and share
        // URL to ShareUtil.
        ShareUtil.shareContent(view.getContext(), registration.getTitle(), registration.getShareContent(), registration.getShareUrl());
    }

    public void submitWithToken() {
        registrationRequest.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        submitRegistration();
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            // A restored detail lets updateView skip the fetch.
            registration = ((JobSearchDetailModel) getSavedState()).getDetails();
        }

        updateView();
    }

    @Override
    public void updateView() {
        if (registration != null) {
            view.showItem(registration);
            onRequestSucceeded();
        } else {
            fetchRegistration();
        }
    }

    @Override
    public void attachView(final ViewContract viewContract) {
        view = (DetailActionView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved before the detail loads, so after recreation there is no detail to
        // restore and updateView fetches again.
        if (registration != null) {
            saveState(outState, JobSearchDetailModel
                    .newBuilder()
                    .details(registration)
                    .build());
        }
    }

    public final class DetailsCallback
            extends ErrorHandlingSubscriber<JobDetail> {

        public DetailsCallback() {
            super(ContestRegistrationPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // showItem is called even while registration is still null; the job id and dialog only
            // appear once a detail is cached.
            view.showItem(registration);
            onRequestSucceeded();
            if (registration != null) {
                view.showJobId(registration.getJobId());
                view.showDialog(registration.getTitle(), registration.getDescription(), registration.getShareUrl());
            }
        }

        @Override
        public void onNext(final JobDetail registrationDetail) {
            super.onNext(registrationDetail);
            // Replaces the cached detail, which onSaveInstanceState then keeps.
            registration = registrationDetail;
        }
    }

    public final class SubmitCallback
            extends ErrorHandlingSubscriber<ExternalJobLink> {

        /**
         * Set in onNext from the reply's external URL and read by onStart, which shows it as an
         * error when it is non-empty.
         */
        public String errorMessage;

        public SubmitCallback() {
            super(ContestRegistrationPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            hideProgress();
            if (!StringUtils.isEmpty(errorMessage)) {
                view.showError(errorMessage);
            }
        }

        @Override
        public void onNext(final ExternalJobLink link) {
            super.onNext(link);

            // Replies with an empty message, or arriving before any detail is cached, change
            // nothing.
            if (!StringUtils.isEmpty(link.getMessage())) {
                if (registration != null) {
                    // The message is matched by substring after lower-casing with Locale.ENGLISH,
                    // so the result does not depend on the device locale; for example "You have
                    // Already Registered" gives alreadyApplied true and isSuccess false.
                    final boolean alreadyApplied =
                            link.getMessage().toLowerCase(Locale.ENGLISH).contains("already");
                    final boolean isSuccess =
                            link.getMessage().toLowerCase(Locale.ENGLISH).contains("success");

                    // An "already" reply counts as a completed registration as well
                    if (isSuccess || alreadyApplied) {
                        // Sets flag "Y" on the cached detail and shows the dialog with that flag.
                        registration.setJobApplyFlag("Y");
                        view.showDialog(registration.getJobApplyFlag());
                    }

                    // For example "Registration successful" with a non-empty external URL sets the
                    // flag and keeps the URL in errorMessage; an "already" reply never keeps the
                    // URL.
                    if (!alreadyApplied && !StringUtils.isEmpty(link.getExternalUrl())) {
                        errorMessage = link.getExternalUrl();
                    }
                }

            }
        }
    }
}
