/*
 * Base for use cases whose stream emits EntityResponse items, each checked before it reaches the
 * subscriber. A missing response becomes an EmptyDataException, and a non-empty error message
 * becomes an ApiStringException carrying that message; RxJava turns an exception thrown in
 * doOnNext into onError, so either one ends the stream. The subscribe, item and error hook
 * builders return null, which UseCase reads as adding no extra step.
 */
package com.cytavia.techgig.domain.base.usecase;

import com.cytavia.techgig.data.base.entities.EntityResponse;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class EntityUseCase<T extends EntityResponse> extends UseCase {

    protected EntityUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Action1<T> buildValidator() {
        return response -> {
            if(response == null) {
                throw new EmptyDataException("No Data from Server...");
            }
            // A null or empty message counts as success, so the response passes on unchanged.
            if(response.getErrorMessage() != null && !response.getErrorMessage().isEmpty()) {
                throw new ApiStringException(response.getErrorMessage());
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
