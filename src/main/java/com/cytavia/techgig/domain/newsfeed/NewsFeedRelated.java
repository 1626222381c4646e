/*
 * Requests a page through NewsFeedRepository.getNewsFeedPage, passing the loading count from its
 * LoadingUseCase base and a literal 10. It takes no query parameters.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;

import rx.Observable;

public class NewsFeedRelated extends LoadingUseCase<ApiResponse2<NewsFeedListItemEntity>> {

    private final NewsFeedRepository repository;

    protected NewsFeedRelated(NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);

        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedListItemEntity>> buildUseCaseObservable() {
        // getLoadingCount is read when the observable is built, and it is the only argument that
        // can differ from one build to the next.
        return this.repository.getNewsFeedPage(getLoadingCount(), 10);
    }

}
