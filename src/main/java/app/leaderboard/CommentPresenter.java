/*
 * Sends a comment as a fire-and-forget request. submitComment packs the text, entity id, name and
 * stored token into a TripleStringModel, hands it to the use case and runs it with a subscriber
 * that only logs background errors. There is no data to load, so initialize reports success at
 * once and updateView does nothing.
 */
package app.leaderboard;

import app.contract.BaseView;
import app.contract.ViewContract;
import data.model.TripleStringModel;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.subscriber.BackgroundErrorLoggingSubscriber;
import app.usecase.UseCase;
import app.view.contract.DoneView;
import app.webinar.task.FollowSpeakerTask;

public class CommentPresenter extends BasePresenter {

    public DoneView view;
    public final UseCase repository;

    public CommentPresenter(final UseCase repository) {
        this.repository = repository;
    }

    @Override
    public void updateView() {}

    @Override
    public void showContent() {
        repository.unsubscribe();
    }

    public void showDone() {
        view.showDone();
    }

    public void submitComment(final String comment, final String entityId, final String name) {
        final TripleStringModel model = new TripleStringModel();
        model.setSecondary(entityId);
        model.setPrimary(comment);
        model.setTertiary(name);
        // The token is null when the TG_TOKEN preference is absent, and it is passed on as is.
        model.setValue(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        ((FollowSpeakerTask)repository).setParams(model);
        // The logging subscriber is not tied to this presenter, so no callback here updates the
        // view on success or failure.
        repository.executeWithoutErrorHandling(new BackgroundErrorLoggingSubscriber());
    }

    @Override
    public void initialize() {
        super.initialize();
        onRequestSucceeded();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (DoneView) view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

}
