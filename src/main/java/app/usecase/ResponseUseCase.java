/*
 * Fills in the UseCase hooks for ApiResult responses. validateResponse is the validator, and the
 * start, error and transformer hooks are null. CountingUseCase replaces the error hook with its
 * own.
 */
package app.usecase;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.async.Loader;
import app.async.TaskExecutor;
import holder.ResponseHolder;
import app.speaker.entity.DataList;

/**
 *  Base use case that fails on a missing response, on a response carrying an error
 *  and on an empty list response.
 */

public abstract class ResponseUseCase<T extends ResponseHolder> extends UseCase {

    public ResponseUseCase(TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The error check comes first, so a response with an error object throws ApiStringException
     * with that error's message even if it is also an empty DataList. Otherwise a null response
     * throws the one-argument EmptyDataException. An empty DataList throws the three-argument
     * form, which also carries the list's listener. Any other non-null response passes.
     */
    public static void validateResponse(ResponseHolder response) {
        if (response != null && response.getData() != null){
            throw new ApiStringException(response.getData().getError());
        } else if (response == null || (response instanceof DataList && ((DataList) response).isEmpty())) {
            if (response != null)
                throw new EmptyDataException("No Data from Server...", "JSON Content Empty Exception", ((DataList) response).getListener());
            else
                throw new EmptyDataException("No Data from Server...");
        }
    }

    @Override
    public rx.functions.Action1<T> createValidator() {
        return ResponseUseCase::validateResponse;
    }

    @Override
    public rx.functions.Action1 createOnStart() {
        // No extra action by default
        return null;
    }

    @Override
    public rx.functions.Action1 createOnError() {
        // No error handler by default
        return null;
    }

    @Override
    public rx.functions.Func1 createTransformer() {
        // No transformation by default
        return null;
    }
}
