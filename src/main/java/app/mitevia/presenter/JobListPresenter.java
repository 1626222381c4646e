/*
 * Pages through a job list with one runner that must be a JobPageProvider. reloadJobs starts a
 * refresh load and loadMoreJobs the next page; both append into jobs through JobsCallback, whose
 * refresh flag decides how the view is updated. The loading flag makes loadMoreIfIdle start at
 * most one page request at a time, and it is cleared in onStart, on error and on stop. The list
 * and the provider's page number are saved and restored together so paging carries on after
 * recreation.
 */
package app.mitevia.presenter;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.jobs.JobSummaryWithIcon;
import app.jobsearch.model.JobSearchListAllJobsModel;
import app.mvp.base.BasePresenter;
import app.usecase.CountingUseCase;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import view.contract.ItemActionView;

import java.util.ArrayList;
import java.util.List;

public class JobListPresenter extends BasePresenter {
    public final UseCase runner;
    /**
     * Shared cache that every callback appends to; empty means nothing is loaded, so updateView
     * reloads.
     */
    public List<JobSummaryWithIcon> jobs = new ArrayList<>();

    public JobListPresenter(final UseCase runner) {
        this.runner = runner;
    }

    public ItemActionView view;

    @Override
    public void showContent() {
        runner.unsubscribe();
    }

    public void loadMoreJobs() {
        view.scrollToTop();
        // loading is set before execute so further calls through loadMoreIfIdle do not start a
        // second page request.
        setPending(true);
        loading = true;
        runner.execute(new JobsCallback(false));
    }

    public void reloadJobs() {
        loading = true;
        refresh();

        runner.execute(new JobsCallback(true));
    }

    public boolean loading;

    public void updateJob(final int position, final JobSummaryWithIcon job) {
        view.updateItemAt(position, job);
    }

    public void loadMoreIfIdle() {
        if (!loading) {
            loadMoreJobs();
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            jobs = ((JobSearchListAllJobsModel) getSavedState()).getItems();
            ((CountingUseCase) runner).setPendingRequests(((JobSearchListAllJobsModel) getSavedState()).getPageNumber());
        }
        updateView();
    }

    @Override
    public void updateView() {
        if (jobs.isEmpty()) {
            reloadJobs();
        } else {
            view.showItems(jobs);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(final ViewContract viewContract) {
        view = (ItemActionView) viewContract;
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
        // Reset so loadMoreIfIdle is not blocked after a stop that cut a request short.
        loading = false;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        saveState(outState, JobSearchListAllJobsModel
                .newBuilder()
                .setItems(jobs)
                .setPageNumber(((CountingUseCase) runner).getPendingRequests())
                .build());
    }

    public final class JobsCallback
            extends ErrorHandlingSubscriber<List<JobSummaryWithIcon>> {
        public final boolean refresh;
        /**
         * Size of the page this callback last appended; 0 means none yet, and onStart then leaves
         * the position alone. For example a page of 10 jobs makes onStart call setPosition(10).
         */
        public int lastPageSize = 0;

        public JobsCallback(final boolean refresh) {
            super(JobListPresenter.this);
            this.refresh = refresh;
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            // A first load cut off by the network keeps the base's no-internet view and its reload.
            if (refresh && !networkError) {
                setRefreshing(false);
                loading = true;
                if (getView() != null) {
                    view.removeItemAt(0);
                    view.showLoading();
                    onRequestSucceeded();
                }
            } else if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No jobs found")) {
                loading = true;
                if (getView() != null) {
                    view.showLoading();
                }
            }
            setPending(false);

            if (getView() != null) {
                view.clearItems();
            }

            // Every branch ends with loading false, so the true values set above do not outlast
            // this method.
            loading = false;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            if (refresh) {
                if (getView() != null) {
                    view.showItems(jobs);
                }
                onRequestSucceeded();
            } else {
                setPending(false);
                if(lastPageSize != 0 && getView() != null) {
                    view.setPosition(lastPageSize);
                }
            }

            loading = false;
        }

        @Override
        public void onNext(final List<JobSummaryWithIcon> newJobs) {
            super.onNext(newJobs);

            if (!refresh) {
                if(getView() != null) {
                    view.clearItems();
                    view.removeItemAt(8);
                }
                lastPageSize = newJobs.size();
            }
            // Refresh loads append too; jobs is never cleared before a reload.
            jobs.addAll(newJobs);
        }
    }
}
