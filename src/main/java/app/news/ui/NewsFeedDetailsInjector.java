/*
 * Static setters that inject three presenters into NewsFeedDetailsFragment fields. Each method
 * writes a field whose name differs from the method's own name.
 */
package app.news.ui;

import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsFragment;

import app.feed.ArticleListPresenter;
import app.feed.QuestionDetailPresenter;
import app.quiz.presenter.QuestionListPresenter;

public final class NewsFeedDetailsInjector {

    public static void injectPresenter(NewsFeedDetailsFragment instance, QuestionListPresenter presenter) {
        // Sets adTargeting to the QuestionListPresenter.
        instance.adTargeting = presenter;
    }

    public static void injectFeedAdapter(NewsFeedDetailsFragment instance, QuestionDetailPresenter presenter) {
        // Sets the presenter field to the QuestionDetailPresenter.
        instance.presenter = presenter;
    }

    public static void injectDetailsAdapter(NewsFeedDetailsFragment instance, ArticleListPresenter presenter) {
        // Sets navigationHelper to the ArticleListPresenter.
        instance.navigationHelper = presenter;
    }
}
