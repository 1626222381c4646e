/*
 * Hands an EntitySyncPresenter to a NewsFeedTopStoriesSaveService by writing it straight into the
 * service's syncManager field.
 */
package news.feed;

import com.cytavia.techgig.module.news.ui.service.NewsFeedTopStoriesSaveService;

import app.feed.EntitySyncPresenter;

public final class NewsFeedTopStoriesSaveServiceInjector {
  public static void inject(NewsFeedTopStoriesSaveService target,
      EntitySyncPresenter syncManager) {
    target.syncManager = syncManager;
    
  }
}
