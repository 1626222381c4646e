/*
 * Hands a QuestionSyncPresenter to a NewsFeedOfflineSaveService by writing it straight into the
 * service's syncManager field.
 */
package news.feed;

import com.cytavia.techgig.module.news.ui.service.NewsFeedOfflineSaveService;

import app.feed.QuestionSyncPresenter;

public final class NewsFeedOfflineSaveServiceInjector {
  public static void inject(NewsFeedOfflineSaveService target, QuestionSyncPresenter syncManager) {
    target.syncManager = syncManager;
    
  }
}
