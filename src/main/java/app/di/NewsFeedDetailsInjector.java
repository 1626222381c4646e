/*
 * Declares injection for NewsFeedDetailsFragment on top of AppComponent.
 */
package app.di;

import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsFragment;

public interface NewsFeedDetailsInjector extends AppComponent {

    void inject(NewsFeedDetailsFragment fragment);

}
