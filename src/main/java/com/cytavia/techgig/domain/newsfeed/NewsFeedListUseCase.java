/*
 * Loads news feed items for one feed. buildUseCaseObservable asks NewsFeedRepository for the feed
 * identified by NewsFeedIdParams, passing the count from the LoadingUseCase base's
 * getLoadingCount(). Results come back as an ApiResponse2 of NewsFeedListItemEntity.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedIdParams;
import rx.Observable;

public class NewsFeedListUseCase extends LoadingUseCase<ApiResponse2<NewsFeedListItemEntity>> {

  private final NewsFeedRepository newsFeedRepository;
  private final NewsFeedIdParams newsFeedIdParams;

  protected NewsFeedListUseCase(NewsFeedIdParams newsFeedIdParams, NewsFeedRepository newsFeedRepository,
                                ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
    super(threadExecutor, schedulerProvider);
    this.newsFeedRepository = newsFeedRepository;
    this.newsFeedIdParams = newsFeedIdParams;
  }

  @Override
  protected Observable<ApiResponse2<NewsFeedListItemEntity>> buildUseCaseObservable() {
    // getLoadingCount() is read at build time, so each execution sends its current value. The last
    // argument is a fixed 15, while NewsFeedSearchUseCase passes 10. A feed id left unset reaches
    // the repository as 0.
    return newsFeedRepository.getNewsFeed(newsFeedIdParams.getNewsFeedId(),
        getLoadingCount(), 15);
  }
}
