/*
 * Keeps a pendingRequests count: execute raises it by one before running, and the error hook
 * lowers it by one when a Throwable is reported. Nothing here lowers it on success, so two
 * successful runs leave it at 2. PagedListUseCase reads this value as its page argument.
 */
package app.usecase;

import app.async.Loader;
import app.async.TaskExecutor;
import holder.ResponseHolder;

public abstract class CountingUseCase<T extends ResponseHolder> extends ResponseUseCase<T> {
    public int pendingRequests=0;

    public CountingUseCase(TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    private void decrementPending(Throwable throwable) {
        pendingRequests--;
    }

    @Override
    public void execute(NoOpSubscriber UseCaseSubscriber) {
        // The count rises before super.execute, so createObservable already sees the new value:
        // the first execute on a new instance reads 1.
        incrementPending();
        super.execute(UseCaseSubscriber);
    }

    @Override
    public rx.functions.Action1<Throwable> createOnError() {
        return this::decrementPending;
    }

    public int getPendingRequests() {
        return pendingRequests;
    }

    public void incrementPending(){
        pendingRequests++;
    }

    /**
     * Lets callers reset or move the count directly; no bounds are checked, so negative values are
     * accepted.
     */
    public void setPendingRequests(int pendingRequests) {
        this.pendingRequests = pendingRequests;
    }
}
