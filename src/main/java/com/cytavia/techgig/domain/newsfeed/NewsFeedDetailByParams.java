/*
 * Looks up one NewsFeedDetailEntity by the start id held in a NewsFeedStartParams given at
 * construction. Unlike the nearby use cases that wrap results in ApiResponse2, its observable
 * emits the entity type directly.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedStartParams;

import rx.Observable;

public class NewsFeedDetailByParams extends ValidatedUseCase<NewsFeedDetailEntity> {

    private final NewsFeedRepository repository;
    /**
     * Final and set once by the constructor, so looking up a different id needs a new instance.
     * The factory supplies a new one on each get.
     */
    private final NewsFeedStartParams params;

    protected NewsFeedDetailByParams(NewsFeedStartParams params, NewsFeedRepository repository,
            ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
        this.params = params;
    }

    @Override
    protected Observable<NewsFeedDetailEntity> buildUseCaseObservable() {
        return this.repository.getNewsDetail(this.params.getStartId());
    }
}
