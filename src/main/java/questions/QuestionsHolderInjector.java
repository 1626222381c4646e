/*
 * Injection helper that stores a CommentPresenter in QuestionsHolder's presenter field.
 */
package questions;

import app.leaderboard.CommentPresenter;

public final class QuestionsHolderInjector {

    public static void inject(QuestionsHolder instance, CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
