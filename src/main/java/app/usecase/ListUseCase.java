/*
 * Gives BaseResponse use cases the same hooks as the other bases: validateResponse as the
 * validator and null start, error and transformer hooks. createObservable is left to subclasses
 * such as ShowDetailUseCase.
 */
package app.usecase;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.BaseResponse;

/**
 *  Base use case for BaseResponse results: a missing response or a non-empty
 *  error string fails the call.
 */

public abstract class ListUseCase<T extends BaseResponse> extends UseCase{

    public ListUseCase(TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * A null response throws EmptyDataException. An error string that is null or has length zero
     * passes. Any other error string is thrown again as ApiStringException with that text. Unlike
     * ResponseUseCase, this never checks whether the payload is empty.
     */
    public static void validateResponse(BaseResponse response) {
        if (response == null){
            throw new EmptyDataException("No Data from Server...");
        }else if(response.getError() !=null && !response.getError().isEmpty()){
            throw new ApiStringException(response.getError());
        }
    }

    @Override
    public rx.functions.Action1<T> createValidator() {
        return ListUseCase::validateResponse;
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
