/*
 * Builds a keyword news search. The caller stores a CategoryParams through setParams, and each
 * build reads the current value and passes its section id to NewsFeedRepository.searchNews.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.newsfeed.params.CategoryParams;

import rx.Observable;

public class NewsFeedByKeyword extends ValidatedUseCase<ApiResponse2<NewsFeedListItemEntity>> {

    private final NewsFeedRepository repository;
    /**
     * Not set by the constructor, so it stays null until setParams runs. A later setParams
     * replaces the value that the next build reads.
     */
    private CategoryParams params;

    protected NewsFeedByKeyword(NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedListItemEntity>> buildUseCaseObservable() {
        // If params is null, the build fails, either in this check or when getSectionId is called
        // on the next line.
        Preconditions.checkNotNull(params);
        return repository.searchNews(params.getSectionId());
    }

    public void setParams(CategoryParams params) {
        this.params = params;
    }
}
