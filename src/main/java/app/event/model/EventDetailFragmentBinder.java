/*
 * Static helpers that set an EventDetailFragment's presenter and adapter fields directly, so those
 * fields must be reachable from this package; each call overwrites the previous value.
 */
package app.event.model;

import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailNewListRecyclerAdapter;
import com.cytavia.techgig.module.event.ui.detail.EventDetailFragment;

import app.quiz.presenter.ScoreResultPresenter;

public final class EventDetailFragmentBinder {

    public static void bindPresenter(final EventDetailFragment f,
                                     final ScoreResultPresenter controller) {
        f.presenter = controller;
    }

    public static void bindAdapter(final EventDetailFragment f,
                                   final MiteViaDetailNewListRecyclerAdapter adapter) {
        f.skillTestAdapter = adapter;
    }

}
