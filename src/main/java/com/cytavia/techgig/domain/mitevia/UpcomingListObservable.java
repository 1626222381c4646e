/*
 * A use case that loads the event list from the repository and reshapes each emitted response. The
 * nested upcoming-contests object receives paging values from the outer response and is emitted in
 * its place as an ApiResponse2 of upcoming-list items.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

public class UpcomingListObservable
    extends ValidatedUseCase<ApiResponse2<MiteViaUpcomingListItemEntity>> {
  private final MiteViaRepository repository;

  protected UpcomingListObservable(MiteViaRepository repository,
      ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  @Override protected Observable<ApiResponse2<MiteViaUpcomingListItemEntity>> buildUseCaseObservable() {
    // Copies the paging info from the response onto its list before unwrapping it.
    return repository.loadEventList().map(response -> {
        // Stays null when the response or its upcoming-contests part is missing. In those cases
        // the mapped stream emits a null item instead of an error.
        ApiResponse2<MiteViaUpcomingListItemEntity> resultContestRootEntity = null;
        if (response != null) {
          if (response.getUpcomingContests() != null) {
            // The page comes from getRawResponse and the total from getResponse. Both setters
            // change the nested object inside the response in place.
            response.getUpcomingContests().setPage(response.getRawResponse());
            response.getUpcomingContests().setTotal(response.getResponse());
            resultContestRootEntity = response.getUpcomingContests();
          }
        }

        return resultContestRootEntity;
    });
  }
}
