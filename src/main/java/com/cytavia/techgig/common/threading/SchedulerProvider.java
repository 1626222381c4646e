/*
 * Supplies the Android main-thread scheduler on which callers observe Rx results.
 */
package com.cytavia.techgig.common.threading;

import rx.Scheduler;

public class SchedulerProvider implements com.cytavia.techgig.domain.base.thread.SchedulerProvider {

    @Override
    public Scheduler observeScheduler() {
        return rx.android.schedulers.AndroidSchedulers.mainThread();
    }
}
