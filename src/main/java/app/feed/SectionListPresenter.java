/*
 * Shows a list of news items with two load paths that use different observers. The first load
 * fills an empty list through SectionLoadObserver, which appends each batch. A refresh runs
 * RefreshObserver, which replaces the whole list with the first non-empty batch it gets. Only the
 * entity list is saved in an OfflineListModel; there is no page number or loading flag.
 */
package app.feed;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.di3.RefreshLoader;
import app.mvp.base.BasePresenter;
import app.news.model.NewsItem;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

import newsfeed.model.OfflineListModel;

import userprofile.view.ProfileTaskView;

import java.util.ArrayList;
import java.util.List;

public class SectionListPresenter extends BasePresenter {

    private final UseCase taskRunner;
    /**
     * Appended to by SectionLoadObserver and replaced as a whole by RefreshObserver; a restored
     * instance state may set it to the saved list.
     */
    List<NewsItem> sections = new ArrayList<>();
    private ProfileTaskView view;

    public SectionListPresenter(UseCase taskRunner) {
        this.taskRunner = taskRunner;
    }

    /**
     * Shows progress first; SectionLoadObserver's completion or error handles the view afterwards.
     */
    public void loadSections() {
        showProgress();
        taskRunner.execute(new SectionLoadObserver());
    }

    public void refresh() {
        // With nothing loaded, refresh falls back to updateView, which starts a full load through
        // loadSections, and then asks the view for its empty-tasks state.
        if (sections == null || sections.isEmpty()) {
            updateView();
            view.showTasksEmpty();
        } else {
            // A refresh requires the use case to be a RefreshLoader; its refresh flag is set
            // before execute runs.
            setPending(true);
            ((RefreshLoader) taskRunner).setRefresh(true);
            taskRunner.execute(new RefreshObserver());
        }
    }

    public void insertSections(int position, List<NewsItem> entities) {
        view.showTasksAt(position, entities);
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // Only entities are restored, because onSaveInstanceState saves nothing else.
            sections = ((OfflineListModel) getSavedState()).getEntities();
        }
        updateView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Clears the rendered rows only; sections is kept for the next updateView.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        saveState(savedState, OfflineListModel.builder()
                .entities(sections)
                .build());
    }

    @Override
    public void updateView() {
        // An empty list starts loadSections, which shows progress; otherwise the held items are
        // shown and the request is marked as succeeded.
        if (sections.isEmpty()) {
            loadSections();
        } else {
            view.showItems(sections);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileTaskView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public 
    BaseView getView() {
        return view;
    }

    /**
     * Observer for the first load: every batch is appended, and the view is updated once the
     * stream completes.
     */
    private final class SectionLoadObserver extends ErrorHandlingSubscriber<List<NewsItem>> {

        public SectionLoadObserver() {
            super(SectionListPresenter.this);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            view.showTasksEmpty();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows the whole accumulated list at once, and not batch by batch.
            view.showItems(sections);
            onRequestSucceeded();
            view.showTasksEmpty();
        }

        @Override
        public void onNext(List<NewsItem> items) {
            super.onNext(items);
            sections.addAll(items);
        }
    }

    @Override
    public void showContent() {
        taskRunner.unsubscribe();
    }

    private final class RefreshObserver extends ErrorHandlingSubscriber<List<NewsItem>> {

        public RefreshObserver() {
            super(SectionListPresenter.this);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            setPending(false);
            // The view is checked here because a refresh may fail after releaseView has run.
            if (getView() != null) {
                view.showTasksEmpty();
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            setPending(false);
            // The refreshed items are put at the front of the list, so the view goes back to
            // position 0.
            view.setPosition(0);
            view.showTasksEmpty();
        }

        @Override
        public void onNext(List<NewsItem> items) {
            super.onNext(items);
            // Null or empty batches are ignored, so a refresh that finds nothing keeps the current
            // list; otherwise the old list is cleared and replaced, not merged.
            if (items != null && !items.isEmpty()) {
                view.showTaskUpdate();
                sections.clear();
                sections.addAll(0, items);
            }
        }
    }
}
