/*
 * Use case whose observable is NewsFeedRepository.getOfflineNews, typed as an ApiResponse2 of
 * detail entities. It has no parameters.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;

import rx.Observable;

public class NewsFeedDetail extends ValidatedUseCase<ApiResponse2<NewsFeedDetailEntity>> {

    private final NewsFeedRepository repository;

    protected NewsFeedDetail(NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedDetailEntity>> buildUseCaseObservable() {
        // The repository call takes no arguments, so every instance requests the same data. A
        // lookup by id goes through NewsFeedDetailByParams instead.
        return this.repository.getOfflineNews();
    }

}
