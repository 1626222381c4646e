/*
 * Builds the observable that applies to a job through the repository, taking subtitle, title and
 * text from a ProfileSummary supplied after construction.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.EntityUseCase;
import com.cytavia.techgig.domain.profile.ProfileSummary;
import rx.Observable;

/**
 * UseCase that fetch {@link JobSearchExternalUrlEntity} from repository
 *
 */
public class JobSearchFilterUseCase extends EntityUseCase<JobSearchExternalUrlEntity> {

	private final JobSearchRepository repository;

	/**
	 * Not final and unset by the constructor; setFilter must be called before the observable is
	 * built.
	 */
	private ProfileSummary filter;

	protected JobSearchFilterUseCase(JobSearchRepository repository, ThreadExecutor scheduler,
			SchedulerProvider observeScheduler) {
		super(scheduler, observeScheduler);
		this.repository = repository;
	}

	public void setFilter(ProfileSummary filter) {
		this.filter = filter;
	}

	@Override
	protected Observable<JobSearchExternalUrlEntity> buildUseCaseObservable() {
		// Checked here rather than in the setter, so a missing filter is caught when the
		// observable is built.
		Preconditions.checkNotNull(filter);
		return repository.applyToJob(filter.getSubtitle(), filter.getTitle(), filter.getText());
	}
}
