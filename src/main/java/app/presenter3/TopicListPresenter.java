/*
 * Shows a list of ChallengeActivity topics on a ReportView and keeps them in the topics field
 * across restarts. initialize restores the list saved by onSaveInstanceState. updateView then
 * shows it or, when it is empty, fetches from the UseCase. TopicListSubscriber appends each batch
 * to that same list and displays the whole list on completion.
 */
package app.presenter3;

import android.os.Bundle;

import app.challenge.model.ChallengeActivity;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.ReportView;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.model.SettingsListModel;
import app.usecase.UseCase;

import java.util.ArrayList;
import java.util.List;

public class TopicListPresenter extends BasePresenter {
    public final UseCase repository;
    /**
     * Starts empty rather than null, because updateView calls isEmpty on it.
     */
    public List<ChallengeActivity> topics = new ArrayList<>();
    public ReportView view;


    public TopicListPresenter(final UseCase repository) {
        this.repository = repository;
    }


    @Override
    public void showContent() {
        repository.unsubscribe();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void fetchTopics() {
        refresh();
        repository.execute(new TopicListSubscriber());
    }

    @Override
    public void initialize() {
        super.initialize();
        // Saved state replaces the list only when present. Otherwise the initial empty list makes
        // updateView fetch.
        if (getSavedState() != null) {
            SettingsListModel savedState = (SettingsListModel) getSavedState();
            topics = savedState.getSettingsItems();
        }
        updateView();
    }

    @Override
    public void onStop() {
        // Only the view is cleared on stop. topics is kept, so the next updateView redisplays it
        // without fetching.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SettingsListModel settingsListModel = SettingsListModel.newBuilder().setSettingsItems(topics).build();
        saveState(outState, settingsListModel);
    }


    @Override
    public void updateView() {
        // An empty list means nothing has loaded yet. A fresh start fetches, while a restore of 5
        // saved topics shows them at once and calls onRequestSucceeded.
        if (topics.isEmpty()) {
            fetchTopics();
        } else {
            view.showItems(this.topics);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ReportView) view;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }


    public final class TopicListSubscriber extends ErrorHandlingSubscriber<List<ChallengeActivity>> {

        public TopicListSubscriber() {
            super(TopicListPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            TopicListPresenter.viewOf(TopicListPresenter.this).showItems(getTopics(TopicListPresenter.this));
            refreshTopics(TopicListPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final List<ChallengeActivity> topics) {
            super.onNext(topics);
            // Batches accumulate: onNext with 3 topics and then 2 leaves 5 in the list, all shown
            // together in onCompleted.
            getTopics(TopicListPresenter.this).addAll(topics);
        }
    }

    public static void refreshTopics(TopicListPresenter topicListPresenter) {
        topicListPresenter.onRequestSucceeded();
    }

    public static List<ChallengeActivity> getTopics(TopicListPresenter topicListPresenter) {
        return topicListPresenter.topics;
    }

    public static ReportView viewOf(TopicListPresenter TopicListPresenter) {
        return TopicListPresenter.view;
    }
}
