/*
 * Use case whose observable is NewsFeedRepository.getNewsCategories, typed as an ApiResponse2 of
 * category entities. It takes no parameters, so every build asks the repository in exactly the
 * same way.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;

import rx.Observable;

public class NewsFeedCategories extends ValidatedUseCase<ApiResponse2<NewsFeedCategoryEntity>> {

    private final NewsFeedRepository repository;

    protected NewsFeedCategories(NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedCategoryEntity>> buildUseCaseObservable() {
        // Nothing here caches or transforms the result; each build returns whatever observable the
        // repository hands back.
        return this.repository.getNewsCategories();
    }
}
