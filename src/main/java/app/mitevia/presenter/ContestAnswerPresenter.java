/*
 * Lists contests and sends an entry for one of them. loadItems uses fetchRunner, after copying the
 * stored TG_TOKEN into the shared authRequest, when hasToken() is true, and loadRunner otherwise;
 * both feed items through ItemsCallback. submitRunner, which must be a SkillRecordProvider, sends
 * a SkillRecord with the contest's job id, domain type and token, and AnswerCallback marks the
 * item at its index applied with flag "Y" on a "success" or "already" reply. items is saved and
 * restored across recreation.
 */
package app.mitevia.presenter;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.jobs.ExternalJobLink;
import app.jobs.JobSummaryWithIcon;
import app.jobsearch.model.JobSearchRecommendedListModel;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.provider2.SkillRecordProvider;
import app.skill.model.SkillEntry;
import app.skill.model.SkillRecord;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import view.contract.ItemContentView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContestAnswerPresenter extends BasePresenter {
    public final UseCase loadRunner;
    public final UseCase fetchRunner;
    public final UseCase submitRunner;
    /**
     * Only its token is set here, right before fetchRunner runs, and the same object is reused for
     * every such load.
     */
    public final SkillEntry authRequest;
    /**
     * Shared cache that ItemsCallback appends to; empty means not loaded, which makes updateView
     * fetch.
     */
    public List<JobSummaryWithIcon> items = new ArrayList<>();

    public ContestAnswerPresenter(final UseCase loadRunner, final UseCase fetchRunner,
                                  final UseCase submitRunner, final SkillEntry authRequest) {
        this.loadRunner = loadRunner;
        this.fetchRunner = fetchRunner;
        this.submitRunner = submitRunner;
        this.authRequest = authRequest;
    }

    public ItemContentView view;

    @Override
    public void showContent() {
        loadRunner.unsubscribe();
        fetchRunner.unsubscribe();
        submitRunner.unsubscribe();
    }

    public final void submitItem(final int position, final JobSummaryWithIcon contest) {
        showMessage(null);

        final SkillRecord entry = new SkillRecord();

        entry.setLabel(contest.getJobId());
        entry.setDomainType(contest.getDomainType());

        // The token is read on every submit and sent as stored, null when absent; the cast below
        // throws if submitRunner is not a SkillRecordProvider.
        final String token = PreferenceStore.getString(view.getContext(), "TG_TOKEN", null);
        entry.setToken(token);
        ((SkillRecordProvider) submitRunner).submit(entry);
        submitRunner.execute(new AnswerCallback(position));
    }

    public void loadItems() {
        refresh();
        // Both branches use the same ItemsCallback, so the list is handled alike whichever runner
        // answers.
        if (hasToken()) {
            // getView() must return the attached view here, since its context is used to read the
            // token.
            authRequest.setToken(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
            fetchRunner.execute(new ItemsCallback());
        } else {
            loadRunner.execute(new ItemsCallback());
        }
    }

    public void updateItem(final int position, final JobSummaryWithIcon contest) {
        view.updateItemAt(position, contest);
    }

    public void submitItemAt(final int position, final JobSummaryWithIcon contest) {
        submitItem(position, contest);
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            items = ((JobSearchRecommendedListModel) getSavedState()).getItems();
        }

        updateView();
    }

    @Override
    public void updateView() {
        if (items.isEmpty()) {
            loadItems();
        } else {
            view.showItems(items);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(final ViewContract viewContract) {
        view = (ItemContentView) viewContract;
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
    public void onStop() {
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        saveState(outState, JobSearchRecommendedListModel
                .newBuilder()
                .items(items)
                .build());
    }

    public final class ItemsCallback
            extends ErrorHandlingSubscriber<List<JobSummaryWithIcon>> {

        public ItemsCallback() {
            super(ContestAnswerPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            // "No matching data" from the API just means an empty result
            if (e instanceof ApiStringException && e.getMessage().contains("matching data")) {
                if (getView() != null) {
                    view.showItems(items);
                    onRequestSucceeded();
                }
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            view.showItems(items);
            onRequestSucceeded();
        }

        @Override
        public void onNext(final List<JobSummaryWithIcon> newItems) {
            super.onNext(newItems);

            // Appends, so loading over a filled list would repeat entries.
            items.addAll(newItems);
        }
    }

    public final class AnswerCallback extends ErrorHandlingSubscriber<ExternalJobLink> {
        public final int index;
        /**
         * Set in onNext from the reply's external URL and read in onStart, which shows it as an
         * error when it is non-empty.
         */
        public String errorMessage;

        public AnswerCallback(final int index) {
            super(ContestAnswerPresenter.this);
            this.index = index;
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

            // Replies with an empty message or an index past the end of items are ignored, for
            // example index 4 when items holds 4 entries.
            if (!StringUtils.isEmpty(link.getMessage()) && index < items.size()) {
                // Lower-casing with Locale.ENGLISH keeps the substring match independent of the
                // device locale.
                final boolean alreadyApplied = link.getMessage().toLowerCase(Locale.ENGLISH).contains("already");
                final boolean isSuccess = link.getMessage().toLowerCase(Locale.ENGLISH).contains("success");

                if (isSuccess || alreadyApplied) {
                    items.get(index).setJobApplyFlag("Y");
                    view.hideLoading();
                }

                // An "already" reply or one without an external URL shows the message; otherwise
                // the URL is kept in errorMessage, so "Entry successful" with a URL both sets the
                // flag and stores the URL.
                if (alreadyApplied || StringUtils.isEmpty(link.getExternalUrl())) {
                    view.showMessage(link.getMessage());
                } else {
                    errorMessage = link.getExternalUrl();
                }
            }
        }
    }
}
