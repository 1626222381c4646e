/*
 * Passes a literal 10 and the end id from a NewsFeedEndParams to
 * NewsFeedRepository.getNewsFeedSince. The params come through setParams rather than the
 * constructor, so the caller can change the end id between builds on the same instance.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedEndParams;

import rx.Observable;

public class NewsFeedPagedList extends ValidatedUseCase<ApiResponse2<NewsFeedListItemEntity>> {

    private final NewsFeedRepository repository;
    /**
     * Null until setParams is called.
     */
    private NewsFeedEndParams params;

    protected NewsFeedPagedList(NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedListItemEntity>> buildUseCaseObservable() {
        // If setParams was never called, the build fails here or at getEndId below. The 10 is a
        // literal, not a field, so no caller can change it.
        Preconditions.checkNotNull(params);
        return this.repository.getNewsFeedSince(10, params.getEndId());
    }

    public void setParams(NewsFeedEndParams params) {
        this.params = params;
    }
}
