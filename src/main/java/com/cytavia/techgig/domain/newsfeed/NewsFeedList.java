/*
 * Fetches a category page of news through NewsFeedRepository.getCategoryNews. It combines the page
 * title, subtitle and text from a NewsFeedPageParams given at construction with the loading count
 * kept by its LoadingUseCase base.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedPageParams;

import rx.Observable;

public class NewsFeedList extends LoadingUseCase<ApiResponse2<NewsFeedListItemEntity>> {

    private final NewsFeedRepository repository;
    private final NewsFeedPageParams params;

    protected NewsFeedList(NewsFeedPageParams params, NewsFeedRepository repository, ThreadExecutor threadExecutor,
            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
        this.params = params;
    }

    @Override
    protected Observable<ApiResponse2<NewsFeedListItemEntity>> buildUseCaseObservable() {
        // getLoadingCount() is read each time the observable is built, so the value sent depends
        // on the base class state at that moment. The fourth argument is a literal 10.
        // NewsFeedRelated and NewsFeedPagedList hard-code their own 10, so changing one does not
        // change the others.
        return this.repository.getCategoryNews(this.params.getPageTitle(), this.params.getPageSubtitle(),
                getLoadingCount(),
                10,
                this.params.getText());
    }

}
