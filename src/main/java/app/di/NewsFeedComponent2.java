/*
 * Extends AppComponent with injection entry points for the news feed screens and for the
 * background services that save stories. Fragments for lists, categories, search, suggestions and
 * top stories sit beside the services, so one implementation serves both screens and services.
 * Every method takes an existing instance and returns nothing.
 */
package app.di;

import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListFragment;
import com.cytavia.techgig.module.news.ui.details.NewsFeedListSuggestionsFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListFragment;
import com.cytavia.techgig.module.news.ui.service.NewsFeedOfflineSaveService;
import com.cytavia.techgig.module.news.ui.service.NewsFeedTopStoriesSaveService;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedCategoriesFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedCategoryNewsTabListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedTopStoriesListFragment;

public interface NewsFeedComponent2 extends AppComponent {
  void inject(NewsFeedListFragment newsFeedListFragment);

  /**
   * The offline save service and the network manager service at the next method take different
   * classes, so each needs its own entry point.
   */
  void inject(NewsFeedOfflineSaveService newsFeedOfflineSaveService);

  void inject(NewsFeedOfflineSaveNetworkManagerService offlineSaveService);

  void inject(NewsFeedAutoSuggestListFragment newsFeedAutoSuggestListFragment);

  void inject(NewsFeedListSuggestionsFragment newsFeedListSuggestionsFragment);

  void inject(NewsFeedSearchListFragment newsFeedSearchListFragment);

  void inject(NewsFeedCategoryNewsListFragment newsFeedCategoryNewsListFragment);

  void inject(NewsFeedCategoryNewsTabListFragment newsFeedCategoryNewsTabListFragment);

  void inject(NewsFeedTopStoriesListFragment newsFeedTopStoriesListFragment);

  /**
   * Top stories have both a list fragment injector and a separate save service injector.
   */
  void inject(NewsFeedTopStoriesSaveService newsFeedTopStoriesSaveService);

  void inject(NewsFeedCategoriesFragment newsFeedCategoriesFragment);
}
