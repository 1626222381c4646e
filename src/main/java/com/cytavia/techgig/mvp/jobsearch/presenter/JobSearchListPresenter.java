/*
 * Manages a list of job search results and per-item apply actions for a JobSearchListView. The
 * list is restored from saved state or fetched with listUseCase, and each delivered list is
 * appended to items before onCompleted shows the whole list. Applying builds a fresh
 * ProfileSummary from the item's job id, domain type and stored TG_TOKEN and sends it with
 * applyUseCase. Its callback marks the row at the given position as applied, shows the server
 * message or opens the returned external URL. onSaveInstanceState writes items on every call so
 * initialize can skip the fetch next time.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCase;
import com.cytavia.techgig.domain.profile.ProfileSummary;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.jobsearch.models.JobSearchListPresenterModel;
import com.cytavia.techgig.mvp.jobsearch.view.JobSearchListView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/***
 * Presenter class to hold content for the job search list
 */
public class JobSearchListPresenter extends BasePresenter {

    private final UseCase listUseCase;
    private final UseCase applyUseCase;
    private JobSearchListView view;
    /**
     * Replaced outright by the restored list; loadData and appendResults both allow it to be null.
     */
    private List<JobSearchListItemEntity> items = new ArrayList<>();

    public JobSearchListPresenter(UseCase listUseCase,
        UseCase applyUseCase) {
        this.listUseCase = listUseCase;
        this.applyUseCase = applyUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            items = ((JobSearchListPresenterModel) getSavedData()).getItems();
        }
        loadData();
    }

    @Override
    public void onPause() {
        // Calls into view, so a view must be attached when onPause runs.
        view.cancelLoadingMore();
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
        // A null or empty list counts as nothing loaded and triggers a server fetch.
        if (items != null && !items.isEmpty()) {
            view.showList(items);
            displayContent();
        } else {
            loadListFromServer();
        }
    }

    @Override
    public void unsubscribe() {
        applyUseCase.unsubscribe();
        listUseCase.unsubscribe();
    }


    @Override
    public void attachView(final ViewMarker viewMarker) {
        view = (JobSearchListView) viewMarker;
    }

    public void loadListFromServer() {
        startLoading();
        // Each call uses a new callback that appends to the existing items, so calling this while
        // items is non-empty adds the results after the current rows.
        listUseCase.execute(new LoadListCallback());
    }
    private final class LoadListCallback extends ErrorHandlingSubscriber {

        private LoadListCallback() {
            super(JobSearchListPresenter.this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object value) {
            appendResults((List<JobSearchListItemEntity>) value);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        public void appendResults(List<JobSearchListItemEntity> list) {
            super.onNext(list);
            // Recreates the list if the restored model gave null, so addAll has a target.
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(list);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The view receives the full accumulated list only on completion, not for each
            // delivered list.
            view.showList(items);
            displayContent();
        }
    }

    public void updateItem(int pos, JobSearchListItemEntity itemEntity) {
        // Only forwards the position and item to the view to open the detail screen; items is not
        // changed.
        view.openJobDetails(pos, itemEntity);
    }

    private void applyToJob(int pos,JobSearchListItemEntity itemEntity){
        showErrorState(null);

        // A new request is built for each apply: job id as subtitle, domain type as title, stored
        // token as text (null if none is saved). The cast below requires applyUseCase to be a
        // JobSearchFilterUseCase.
        ProfileSummary request = new ProfileSummary();
        request.setSubtitle(itemEntity.getJobId());
        request.setTitle(itemEntity.getDomainType());
        request.setText(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN",null));


        ((JobSearchFilterUseCase)applyUseCase).setFilter(request);
        // pos travels with the callback so the response updates the matching row.
        applyUseCase.execute(new ApplyListItemCallback(pos));
    }

    public void applyItem(int pos, JobSearchListItemEntity itemEntity) {
        applyToJob(pos,itemEntity);
    }


    private final class ApplyListItemCallback extends ErrorHandlingSubscriber {

        /**
         * Index into items captured when the apply started; it is checked against items.size()
         * before use.
         */
        private final int position;
        private String applyUrl;

        private ApplyListItemCallback(int pos) {
            super(JobSearchListPresenter.this);
            position = pos;
        }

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
            // Example: position 3 with items.size() equal to 3 fails the check, so the whole
            // response, message included, is ignored.
            if(!ValidationUtil.isEmpty(entity.getMessage()) && position < items.size()){
                // Case-insensitive substring checks: "already" marks a repeat apply, and either it
                // or "success" sets the row's flag to "Y" and refreshes the rows.
                boolean isAlreadyApplied = entity.getMessage().toLowerCase(Locale.ENGLISH).contains("already");

                if(entity.getMessage().toLowerCase(Locale.ENGLISH).contains("success") ||
                    isAlreadyApplied){
                    items.get(position).setApplyFlag("Y");
                    view.refreshItems();
                 }

                // If the job was already applied to, or no URL came back, the message itself goes
                // to showApplyMessage.
                if(!isAlreadyApplied && !ValidationUtil.isEmpty(entity.getExternalUrl())) {
                    applyUrl = entity.getExternalUrl();
                } else {
                    view.showApplyMessage(entity.getMessage());
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // refresh runs before the URL is passed to openApplyUrl.
            refresh();
            if(!ValidationUtil.isEmpty(applyUrl)){
                view.openApplyUrl(applyUrl);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved on every call, with no check for an empty list.
        saveState(outState, JobSearchListPresenterModel.builder().setItems(items).build());
    }
}
