/*
 * Base for use cases whose stream emits ResponseEntity items, following the same checks as
 * EntityUseCase but reading getError for the failure text. The validator runs on each item: null
 * yields an EmptyDataException, a non-empty error string yields an ApiStringException carrying it,
 * and either exception ends the stream through onError. The remaining hook builders return null,
 * so UseCase adds no subscribe, item or error step.
 */
package com.cytavia.techgig.domain.base.usecase;

import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class ListUseCase<T extends ResponseEntity> extends UseCase {

    protected ListUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Action1<T> buildValidator() {
        return response -> {
            if(response == null) {
                throw new EmptyDataException("No Data from Server...");
            }
            if(response.getError() != null && !response.getError().isEmpty()) {
                throw new ApiStringException(response.getError());
            }
        };
    }

    @Override
    protected Action0 buildOnSubscribe() {
        return null;
    }

    @Override
    protected Action1 buildOnNext() {
        return null;
    }

    @Override
    protected Action1 buildOnError() {
        return null;
    }

    @Override
    protected abstract Observable<T> buildUseCaseObservable();
}
