/*
 * Acts as a Dagger factory held in a single static instance, but get returns a new
 * SchedulerProvider on each call. Each one yields the same main-thread scheduler.
 */
package com.cytavia.techgig.common.threading;

public final class SchedulerProviderFactory implements dagger.internal.Factory<SchedulerProvider> {

    private static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();

    @Override
    public SchedulerProvider get() {
        return createSchedulerProvider();
    }

    public SchedulerProvider createSchedulerProvider() {
        return new SchedulerProvider();
    }

    public static dagger.internal.Factory<SchedulerProvider> getInstance() {
        return INSTANCE;
    }

}
