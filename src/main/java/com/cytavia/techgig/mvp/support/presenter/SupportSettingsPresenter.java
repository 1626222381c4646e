/*
 * Presenter for the support settings list. initialize restores a previously saved item list when
 * one exists, then loadData either shows that list or fetches it through the use case.
 * SettingsObserver appends each fetched batch to settingsItems and shows the full list on
 * completion. onSaveInstanceState wraps the current list in a SupportSettingsListPresenterModel so
 * it can be restored later.
 */
package com.cytavia.techgig.mvp.support.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.support.models.SupportSettingsListPresenterModel;
import com.cytavia.techgig.mvp.support.view.SupportSettingsItemView;

import java.util.ArrayList;
import java.util.List;

public class SupportSettingsPresenter extends BasePresenter {

    private final UseCase useCase;
    private SupportSettingsItemView view;

    /**
     * Starts empty, which makes loadData fetch. It is replaced by the restored list when saved
     * data exists.
     */
    private List<SupportSettingsItemEntity> settingsItems = new ArrayList<>();

    public SupportSettingsPresenter(final UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            // Saved data must be a SupportSettingsListPresenterModel, or this cast throws.
            this.settingsItems = ((SupportSettingsListPresenterModel) getSavedData()).getSupportSettingsItemEntities();
        }
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause(){
        // Requires an attached view, since it calls the view directly.
        view.cancelLoadingMore();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView(){
        view = null;
    }

    @Override
    public void loadData() {
        // An empty list means nothing was fetched or restored. A restored list that happens to be
        // empty also triggers a new fetch.
        if (settingsItems.isEmpty()) {
            loadSettings();
        } else {
            view.showList(settingsItems);
            displayContent();
        }
    }

    @Override
    public void unsubscribe(){
        useCase.unsubscribe();
    }

    @Override
    public void attachView(final ViewMarker view) {
        this.view = (SupportSettingsItemView) view;
    }

    public void loadSettings() {
        // Loading starts before execute, so the view is in its loading state before any result
        // arrives.
        startLoading();
        useCase.execute(new SettingsObserver());
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The list instance held by the presenter is put into the model and saved, so a later
        // initialize can skip the fetch.
        final SupportSettingsListPresenterModel model = SupportSettingsListPresenterModel.builder()
                .setSupportSettingsItemEntities(this.settingsItems)
                .build();

        saveState(bundle, model);
    }

    private final class SettingsObserver extends ErrorHandlingSubscriber<List<SupportSettingsItemEntity>> {

        private SettingsObserver() {
            super(SupportSettingsPresenter.this);
        }

        public void handleSettings(final List<SupportSettingsItemEntity> list) {
            super.onNext(list);
            // Batches are appended rather than replacing the list. For example, emissions of 3 and
            // then 2 items leave 5 items, and any items already present are kept.
            settingsItems.addAll(list);
        }

        @Override
        public void onNext(final List<SupportSettingsItemEntity> questions) {
            handleSettings(questions);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The list is shown only once the stream completes, with every appended batch
            // included.
            view.showList(settingsItems);
            displayContent();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }
    }
}
