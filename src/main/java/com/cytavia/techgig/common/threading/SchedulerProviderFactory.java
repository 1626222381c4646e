package com.cytavia.techgig.common.threading;

public final class SchedulerProviderFactory implements a.a.b_2<SchedulerProvider> {

    private static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();

    /**
     * Creates a new SchedulerProvider on every call. Only the factory is a singleton.
     */
    @Override
    public SchedulerProvider get() {
        return createSchedulerProvider();
    }

    public SchedulerProvider createSchedulerProvider() {
        return new SchedulerProvider();
    }

    /**
     * Returns the single shared factory instance.
     */
    public static a.a.b_2<SchedulerProvider> getInstance() {
        return INSTANCE;
    }

}
