/*
 * Drives the upcoming-events screen: it keeps fetched events in a list, shows them through the
 * attached EventListView, and saves them as an EventListPresenterModel so initialize can reuse
 * them instead of fetching again. fetchEvents and refreshEvents both read the stored "event_id"
 * preference into the params object before running the use case. LoadSubscriber appends results
 * while RefreshSubscriber replaces them, and both show the list on completion. attachView must
 * come before initialize, fetchEvents and refreshEvents, because they use the view's context. An
 * ApiStringException clears the stored id and sets the event tab flag to false.
 */
package com.cytavia.techgig.mvp.event.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.event.models.EventListPresenterModel;
import com.cytavia.techgig.mvp.event.view.EventListView;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class EventListPresenter extends BasePresenter {

    private final UseCase useCase;
    /**
     * Receives the filter id before each use case execution.
     */
    private final UpcomingEventsParams storage;
    /**
     * Shared by both subscribers and saved in onSaveInstanceState; it starts empty so the first
     * loadData fetches.
     */
    private List<EventUpcomingListItemEntity> events = new ArrayList<>();
    private EventListView view;

    public EventListPresenter(UseCase useCase, UpcomingEventsParams storage) {
        this.useCase = useCase;
        this.storage = storage;
    }

    @Override
    public void initialize() {
        super.initialize();

        // Restore the list if a model was saved in the instance state
        if (getSavedData() != null) {
            // The restored list replaces the empty one, so the loadData call below shows it
            // without fetching.
            events = ((EventListPresenterModel) getSavedData()).getEventList();
        }

        loadData();
    }

    // PAUSE LIFECYCLE ===============

    @Override
    public void onPause() {
        super.onPause();
        view.cancelLoadingMore();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * Detaches the view from the presenter.
     */
    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Shows the cached events, or fetches them when none are cached.
     */
    @Override
    public void loadData() {

        // An empty list means either first start or nothing restored, so a fetch starts; an
        // earlier fetch that returned no events also leads here again.
        if (events.isEmpty()) {
            fetchEvents();
        } else {
            view.showList(events);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (EventListView) view;
    }

    public void fetchEvents() {
        startLoading();
        // The default is null, so when no event id has been saved the filter id is set to null.
        storage.setFilterId(SharedPrefsUtils.getString(view.getViewContext(), "event_id", null));
        useCase.execute(new LoadSubscriber());
    }

    public void refreshEvents() {
        setErrorDisplayed(true);
        storage.setFilterId(SharedPrefsUtils.getString(view.getViewContext(), "event_id", null));
        useCase.execute(new RefreshSubscriber());
    }

    public void onEventClicked(int position, EventUpcomingListItemEntity eventUpcomingListItemEntity) {
        view.openEventDetail(position, eventUpcomingListItemEntity);
    }

    private final class LoadSubscriber extends ErrorHandlingSubscriber {
        private LoadSubscriber() {
            super(EventListPresenter.this);
        }

        @Override
        public void onNext(Object object) {
            List<EventUpcomingListItemEntity> eventUpcomingList = ((List<EventUpcomingListItemEntity>)object);
            // Results are added onto the existing list without clearing it, which relies on
            // loadData fetching only when the list is empty.
            appendEvents(eventUpcomingList);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Clearing event_id makes the next fetch or refresh read null as the filter; the view
            // check skips the preference writes once the view is detached.
            if (e instanceof ApiStringException) {
                if (getView() != null) {
                    SharedPrefsUtils.saveBoolean(view.getViewContext(), "event_show_tab", false);
                    SharedPrefsUtils.saveString(view.getViewContext(), "event_id", null);
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The whole accumulated list is shown once, after all batches have arrived, rather
            // than after each batch.
            view.showList(events);
            displayContent();
        }

        public void appendEvents(List<EventUpcomingListItemEntity> events) {
            super.onNext(events);
            EventListPresenter.this.events.addAll(events);
        }
    }

    private final class RefreshSubscriber extends ErrorHandlingSubscriber {
        private int count = 0;

        RefreshSubscriber() {
            super(EventListPresenter.this);
        }

        @Override
        public void onNext(Object object) {
            List<EventUpcomingListItemEntity> eventUpcomingList = (List<EventUpcomingListItemEntity>)object;
            replaceEvents(eventUpcomingList);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            setErrorDisplayed(false);
            if (getView() != null) {
                view.hideRefreshing();
                if (e instanceof ApiStringException) {
                    SharedPrefsUtils.saveBoolean(view.getViewContext(), "event_show_tab", false);
                    SharedPrefsUtils.saveString(view.getViewContext(), "event_id", null);
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            setErrorDisplayed(false);
            view.showList(events);
            view.hideRefreshing();
        }

        public void replaceEvents(List<EventUpcomingListItemEntity> eventUpcomingList) {
            super.onNext(eventUpcomingList);
            // Clearing and then adding replaces the contents in place, so when several batches
            // arrive only the last one remains.
            events.clear();
            events.addAll(eventUpcomingList);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // events is never null here, because it starts as a list and is only replaced by a model's
        // list, which the model rejects when null; so build does not throw.
        saveState(outState, EventListPresenterModel.builder().setEventList(events).build());
    }

    public void shareEvent(int position, EventUpcomingListItemEntity eventUpcomingListItemEntity) {

        ShareUtil.shareContentReplacingName(view.getViewContext(), eventUpcomingListItemEntity.getContestName(),
                eventUpcomingListItemEntity.getShareContent(), eventUpcomingListItemEntity.getContestUrl(), "#SENDER_NAME#");
    }
}
