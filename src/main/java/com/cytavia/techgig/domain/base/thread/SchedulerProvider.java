/*
 * Supplies the scheduler on which UseCase delivers results, through observeOn with
 * observeScheduler.
 */
package com.cytavia.techgig.domain.base.thread;

import rx.Scheduler;

public interface SchedulerProvider {

    Scheduler observeScheduler();
  }
