/*
 * A use case that fetches the menu items entity from the repository with no parameters, running
 * through the executor and scheduler given to the ValidatedUseCase base.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMenuItemsEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

public class ContestDetailsObservable extends ValidatedUseCase<MiteViaMenuItemsEntity>{
	private final  MiteViaRepository repository ;

	protected ContestDetailsObservable(MiteViaRepository repository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread){
		super(threadExecutor, postExecutionThread);
		this.repository = repository;
	}

	/**
	 * Each build makes a new getMenuItems call; nothing is cached in this class.
	 */
	@Override
	protected Observable<MiteViaMenuItemsEntity> buildUseCaseObservable() {
		return repository.getMenuItems();
	}
}
