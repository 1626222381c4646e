package com.cytavia.techgig.common.threading;

import rx.e_2;

public class SchedulerProvider implements com.cytavia.techgig.domain.base.thread.SchedulerProvider {

    /**
     * Observers get results on the scheduler returned here, and every call returns it.
     */
    @Override
    public e_2 observeScheduler() {
        return rx.a.b.a_2.asV();
    }
}
