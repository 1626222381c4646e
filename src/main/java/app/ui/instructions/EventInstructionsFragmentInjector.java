/*
 * Assigns the fragment's public presenter field directly, as field injection for its
 * ContentPresenter.
 */
package app.ui.instructions;

import app.quiz.presenter.ContentPresenter;

public final class EventInstructionsFragmentInjector {
    public static void injectPresenter(EventInstructionsFragment instance, ContentPresenter presenter) {
        instance.presenter = presenter;
    }
}
