/*
 * Use case whose observable is NewsFeedRepository.getNewsSearchData, wrapped as an ApiResponse2 of
 * list items. It takes no parameters.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;

import rx.Observable;

public class NewsFeedTrending extends ValidatedUseCase<ApiResponse2<NewsFeedListItemEntity>> {

    private final NewsFeedRepository repository;

    protected NewsFeedTrending(NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedListItemEntity>> buildUseCaseObservable() {
        // It calls getNewsSearchData rather than searchNews. Unlike NewsFeedByKeyword, it needs no
        // setParams call before building.
        return this.repository.getNewsSearchData();
    }

}
