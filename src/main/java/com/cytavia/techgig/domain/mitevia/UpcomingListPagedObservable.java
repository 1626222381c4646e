/*
 * A use case that fetches the user's recommendations from the repository, passing only the text
 * from its EmptyParams. It emits them as an ApiResponse2 of upcoming-list items, with threading
 * handed to the ValidatedUseCase base.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.mitevia.params.EmptyParams;
import rx.Observable;

public class UpcomingListPagedObservable
    extends ValidatedUseCase<ApiResponse2<MiteViaUpcomingListItemEntity>> {
  private final MiteViaRepository repository;
  private final EmptyParams params;

  protected UpcomingListPagedObservable(MiteViaRepository repository,
      ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread, EmptyParams params) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
    this.params = params;
  }

  /**
   * Unlike UpcomingListObservable, the repository's response is returned as is, with no mapping or
   * null handling. The text is read from params at build time.
   */
  @Override
  protected Observable<ApiResponse2<MiteViaUpcomingListItemEntity>> buildUseCaseObservable() {
    return repository.getUserRecommendations(params.getText());
  }
}
