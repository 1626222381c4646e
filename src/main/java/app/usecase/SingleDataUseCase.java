/*
 * Fills in the UseCase hooks for ApiResponse2 results. validateResponse is the validator, and the
 * start, error and transformer hooks are null. As a result, buildObservable attaches only the
 * validator and execute applies no transformer. Subclasses still have to supply createObservable.
 */
package app.usecase;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.ApiResponse2;

/**
 *  Base use case for responses that report failures through an error string.
 *  A missing response or a non-empty error string fails the call.
 */

public abstract class SingleDataUseCase<T extends ApiResponse2> extends UseCase {

    public SingleDataUseCase( TaskExecutor threadExecutor, Loader postExecutionThread) {
        super( threadExecutor, postExecutionThread);
    }

    /**
     * Runs as the validator on each result. A null response throws EmptyDataException. An error
     * that is null or has length zero passes as success. Any other error text is thrown as
     * ApiStringException carrying exactly that text.
     */
    public static void validateResponse(ApiResponse2 response) {
        if (response == null){
            throw new EmptyDataException("No Data from Server...");
        }else if(response.getError()!=null && !response.getError().isEmpty()){
            throw new ApiStringException(response.getError());
        }
    }

    @Override
    public rx.functions.Action1<T> createValidator() {
        return SingleDataUseCase::validateResponse;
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
