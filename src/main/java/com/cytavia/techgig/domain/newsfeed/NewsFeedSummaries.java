/*
 * Use case whose observable is NewsFeedRepository.getNewsDetailList, typed as an ApiResponse2 of
 * detail entities. It takes no parameters.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;

import rx.Observable;

public class NewsFeedSummaries extends ValidatedUseCase<ApiResponse2<NewsFeedDetailEntity>> {

    private final NewsFeedRepository repository;

    protected NewsFeedSummaries(NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);

        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedDetailEntity>> buildUseCaseObservable() {
        // NewsFeedDetail has the same result type but calls a different repository method, so the
        // two classes are not interchangeable even though their types match.
        return this.repository.getNewsDetailList();
    }

}
