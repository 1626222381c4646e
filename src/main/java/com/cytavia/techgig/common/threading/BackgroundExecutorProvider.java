/*
 * Acts as a Dagger factory held in a single static instance, but get creates a new
 * BackgroundExecutor, with its own thread pool, on each call.
 */
package com.cytavia.techgig.common.threading;

public final class BackgroundExecutorProvider implements dagger.internal.Factory<BackgroundExecutor> {

    private static final BackgroundExecutorProvider INSTANCE = new BackgroundExecutorProvider();

    @Override
    public BackgroundExecutor get() {
        return createExecutor();
    }

    public BackgroundExecutor createExecutor() {
        return new BackgroundExecutor();
    }

    public static dagger.internal.Factory<BackgroundExecutor> getInstance() {
        return INSTANCE;
    }
}
