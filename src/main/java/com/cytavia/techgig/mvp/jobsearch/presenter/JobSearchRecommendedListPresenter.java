/*
 * Shows a recommended job list in a RecommendedListView and lets the user apply to any row. The
 * list is restored from saved state or fetched from the server. When a user is logged in, the
 * stored TG_TOKEN is first put into tokenRequest and recommendedUseCase runs; otherwise
 * suggestedUseCase runs. Both feed the same callback, which appends each delivered list to items.
 * Applying builds a ProfileSummary per item and sends it through applyUseCase, whose callback
 * flags the row, shows the server message or opens an external URL. items is written to instance
 * state on each save.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilterUseCase;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;
import com.cytavia.techgig.domain.profile.ProfileSummary;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.jobsearch.models.JobSearchRecommendedListPresenterModel;
import com.cytavia.techgig.mvp.jobsearch.view.RecommendedListView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Presenter class for the recommended job list
 */
public class JobSearchRecommendedListPresenter extends BasePresenter {

    private final UseCase suggestedUseCase;
    /**
     * This presenter only writes to it: its text is set to the token just before
     * recommendedUseCase runs.
     */
    private final MiteViaUseCase tokenRequest;
    private RecommendedListView view;
    /**
     * Starts empty; loadData fetches only while it is empty, and fetched lists are appended to it.
     */
    private List<JobSearchRecommendedListItemEntity> items = new ArrayList<JobSearchRecommendedListItemEntity>();
    private final UseCase recommendedUseCase;
    private final UseCase applyUseCase;

    public JobSearchRecommendedListPresenter(UseCase suggestedUseCase,
                               UseCase recommendedUseCase,
                               UseCase applyUseCase,
                               MiteViaUseCase tokenRequest) {
        this.suggestedUseCase = suggestedUseCase;
        this.recommendedUseCase = recommendedUseCase;
        this.applyUseCase = applyUseCase;
        this.tokenRequest = tokenRequest;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            items = ((JobSearchRecommendedListPresenterModel) getSavedData()).getItems();
        }
        loadData();
    }

    @Override
    public void onPause() {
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
        // An empty list, including one restored empty from saved state, always triggers a fetch.
        if (items.isEmpty())
            loadFromServer();
        else {
            view.showList(items);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        suggestedUseCase.unsubscribe();
        recommendedUseCase.unsubscribe();
        applyUseCase.unsubscribe();
    }

    @Override
    public void attachView(final ViewMarker viewMarker) {
        view = (RecommendedListView) viewMarker;
    }

    public void loadFromServer() {
        startLoading();
            // The inherited isLoggedIn result alone decides which use case fetches the list.
            if (isLoggedIn()) {
                // The token is copied in before execute so the request carries it; getView() must
                // return an attached view here.
                tokenRequest.setText(SharedPrefsUtils.getString(getView().getViewContext(),"TG_TOKEN",null));
                recommendedUseCase.execute(new LoadRecommendedListCallback());
            } else {
                suggestedUseCase.execute(new LoadRecommendedListCallback());
            }
    }

    private final class LoadRecommendedListCallback extends ErrorHandlingSubscriber {

        private LoadRecommendedListCallback() {
            super(JobSearchRecommendedListPresenter.this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object value) {
            appendResults((List<JobSearchRecommendedListItemEntity>) value);
        }

        @Override
        public void onError(Throwable throwable) {
            // A "no matching data" reply just shows the current (possibly empty) list
            if(throwable instanceof ApiStringException && throwable.getMessage().contains("matching data")){
                // If the view has already been detached, nothing is shown.
                if(getView() != null) {
                    view.showList(items);
                    displayContent();
                }
            } else {
                super.onError(throwable);
            }
        }

        public void appendResults(List<JobSearchRecommendedListItemEntity> list) {
            super.onNext(list);
            // Each delivered list is appended, so a second fetch while rows are present adds the
            // new rows after the existing ones.
            items.addAll(list);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showList(items);
            displayContent();
        }
    }


    public void updateItem(int pos, JobSearchRecommendedListItemEntity itemEntity){
        // Only forwards the position and item to the view's showJobDetail; items is not changed.
        view.showJobDetail(pos,itemEntity);
    }

    private void applyToJob(int pos,JobSearchRecommendedListItemEntity itemEntity){
        showErrorState(null);

        // A fresh request is built per apply: job id as subtitle, domain type as title, stored
        // token as text (null when none is saved). The cast below requires applyUseCase to be a
        // JobSearchFilterUseCase.
        ProfileSummary request = new ProfileSummary();
        request.setSubtitle(itemEntity.getJobId());
        request.setTitle(itemEntity.getDomainType());
        request.setText(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN",null));


        ((JobSearchFilterUseCase)applyUseCase).setFilter(request);
        // pos travels with the callback so the response updates that row.
        applyUseCase.execute(new ApplyRecommendedCallback(pos));
    }

    public void applyItem(int pos, JobSearchRecommendedListItemEntity itemEntity) {
        applyToJob(pos,itemEntity);
    }

    private final class ApplyRecommendedCallback extends ErrorHandlingSubscriber {

        /**
         * Row index fixed when the apply started; checked against items.size() before use.
         */
        private final int position;
        private String applyUrl;

        private ApplyRecommendedCallback(int pos) {
            super(JobSearchRecommendedListPresenter.this);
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
            // Example: with 5 items, position 4 passes and position 5 fails, so for position 5 the
            // whole response, message included, is ignored.
            if(!ValidationUtil.isEmpty(entity.getMessage()) && position < items.size()){
                // Lower-casing with Locale.ENGLISH keeps the match independent of the device
                // language; "already" or "success" anywhere in the message sets the row flag to
                // "Y" and refreshes the rows.
                boolean isAlreadyApplied = entity.getMessage().toLowerCase(Locale.ENGLISH).contains("already");

                if(entity.getMessage().toLowerCase(Locale.ENGLISH).contains("success") ||
                        isAlreadyApplied){
                    items.get(position).setApplyFlag("Y");
                    view.refreshItems();
                }

                // If the job was already applied to, or no URL came back, the message is shown
                // through showApplyMessage instead.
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
            // refresh runs before the stored URL reaches openApplyUrl.
            refresh();
            if(!ValidationUtil.isEmpty(applyUrl)){
                view.openApplyUrl(applyUrl);
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved on every call so initialize can restore the list and skip the fetch.
        saveState(outState, JobSearchRecommendedListPresenterModel.builder().setItems(items).build());
    }

}
