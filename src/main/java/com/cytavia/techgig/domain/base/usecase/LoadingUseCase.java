/*
 * Validated use case that counts runs in progress: execute raises loadingCount before subscribing,
 * and the error action built here lowers it when the stream fails. Every read and write of the
 * count is synchronized on the instance, because the decrement can arrive from the executor's
 * thread while callers read it elsewhere.
 */
package com.cytavia.techgig.domain.base.usecase;

import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import rx.functions.Action1;

public abstract class LoadingUseCase<T extends BaseResponseHolder>  extends ValidatedUseCase<T>{

    private int loadingCount = 0;

    protected LoadingUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Action1 buildOnError() {
        return DecrementLoadingAction.create(this);
    }

    final synchronized void decrementLoading(Throwable throwable) {
        loadingCount--;
    }

    @Override
    public void execute(DefaultSubscriber useCaseSubscriber) {
        // Raising the count before super.execute means it is already counted if the stream fails
        // straight away; for example two calls give 2, and one failure brings it back to 1.
        incrementLoading();
        super.execute(useCaseSubscriber);
    }

    public synchronized void incrementLoading() {
        ++loadingCount;
    }

    public synchronized int getLoadingCount() {
        return loadingCount;
    }

    public synchronized void setLoadingCount(int loadingCount) {
        this.loadingCount = loadingCount;
    }
}
