/*
 * Base for use cases whose stream emits BaseResponseHolder values, checking each one before it
 * reaches the subscriber. The validator rejects a holder that carries a nested response object,
 * rejects a missing value or an empty ApiResponse2 list, and passes every other value through; its
 * exceptions end the stream through onError. The subscribe, item and error hook builders return
 * null, so UseCase adds no further step.
 */
package com.cytavia.techgig.domain.base.usecase;

import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class ValidatedUseCase<T extends BaseResponseHolder> extends UseCase {

    protected ValidatedUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Action1<T> buildValidator() {
        return response -> {

            // A non-null nested response is read as an error report, and its getError text becomes
            // the ApiStringException message without any emptiness check.
            if (response != null && response.getResponse() != null) {
                throw new ApiStringException(response.getResponse().getError());
            }

            // Anything other than an empty list response is accepted
            if (response != null && (!(response instanceof ApiResponse2) || !((ApiResponse2<?>) response).isEmpty())) {
                return;
            }
            // Reaching here means the value is an ApiResponse2 whose isEmpty is true, so the cast
            // holds and the raw response travels with the exception.
            if (response != null) {
                throw new EmptyDataException("No Data from Server...", "JSON Content Empty Exception",
                        ((ApiResponse2) response).getRawResponse());
            }
            throw new EmptyDataException("No Data from Server...");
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
