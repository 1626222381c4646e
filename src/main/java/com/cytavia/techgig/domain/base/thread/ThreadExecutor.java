/*
 * Executor type that UseCase wraps with Schedulers.from as the scheduler its work subscribes on.
 */
package com.cytavia.techgig.domain.base.thread;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
