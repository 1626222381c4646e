/*
 * Builds the observable that loads one job's details from the repository, using three values read
 * from a ProfileSettings instance fixed at construction. Scheduling is passed straight to the
 * ValidatedUseCase superclass.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile.ProfileSettings;
import rx.Observable;

/**
 * UseCase that fetch {@link JobSearchDetailsEntity} from repository with given {@link JobSearchDetailsFilter}
 *
 */
public class JobSearchDetailsUseCase extends ValidatedUseCase<JobSearchDetailsEntity> {

	private final JobSearchRepository repository;

	private final ProfileSettings filter;

	protected JobSearchDetailsUseCase(ProfileSettings filter,
			JobSearchRepository repository, ThreadExecutor scheduler,
			SchedulerProvider observeScheduler) {
		super(scheduler, observeScheduler);
		this.repository = repository;
		this.filter = filter;
	}

	@Override
	protected Observable<JobSearchDetailsEntity> buildUseCaseObservable() {
		// The filter values are read each time the observable is built, so the state of that
		// ProfileSettings instance at that moment is used; argument order is subtitle, title,
		// text.
		return repository.loadJobDetails(filter.getSubtitle(), filter.getTitle(), filter.getText());
	}
}
