/*
 * Searches news for a section. buildUseCaseObservable passes the String section id from
 * SectionParams, the count from getLoadingCount() and a fixed 10 to
 * NewsFeedRepository.searchNewsPage. It returns an ApiResponse2 of NewsFeedListItemEntity through
 * the LoadingUseCase base.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.newsfeed.params.SectionParams;
import rx.Observable;

public class NewsFeedSearchUseCase extends LoadingUseCase<ApiResponse2<NewsFeedListItemEntity>> {

  private final NewsFeedRepository newsFeedRepository;
  private final SectionParams sectionParams;

  protected NewsFeedSearchUseCase(SectionParams sectionParams, NewsFeedRepository newsFeedRepository,
                                  ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
    super(threadExecutor, schedulerProvider);
    this.newsFeedRepository = newsFeedRepository;
    this.sectionParams = sectionParams;
  }

  @Override
  protected Observable<ApiResponse2<NewsFeedListItemEntity>> buildUseCaseObservable() {
    // sectionId is null if it was never set. getLoadingCount() is read on each build, and the
    // third argument is fixed at 10, versus 15 in NewsFeedListUseCase.
    return newsFeedRepository.searchNewsPage(sectionParams.getSectionId(), getLoadingCount(), 10);
  }
}
