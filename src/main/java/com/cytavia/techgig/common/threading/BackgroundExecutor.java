/*
 * Runs background tasks on a ThreadPoolExecutor with 3 core threads, a maximum of 5, a 10-second
 * keep-alive and an unbounded LinkedBlockingQueue. execute forwards each Runnable unchanged, and
 * threads come from a factory that names them android_0, android_1 and so on.
 */
package com.cytavia.techgig.common.threading;

import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of executor that will run tasks in background.
 * Keep alive time is of 10 seconds.
 * Refer {@link ThreadPoolExecutor} for more info about its functions
 */
public class BackgroundExecutor implements ThreadExecutor {

    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;

    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private final ThreadPoolExecutor executor;

    public BackgroundExecutor() {
        this.workQueue = new LinkedBlockingQueue<Runnable >();
        this.threadFactory = new NamedThreadFactory();
        // The 10-second keep-alive applies to threads above the core count of 3. Tasks that arrive
        // while the core threads are busy wait in the unbounded queue.
        this.executor = new ThreadPoolExecutor(3,
                5,
                10,
                KEEP_ALIVE_UNIT,
                workQueue,
                threadFactory);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    private static class NamedThreadFactory implements ThreadFactory {

        private int threadCount = 0;

        /**
         * newThread is synchronized so that concurrent calls never reuse a counter value, which
         * keeps every thread name unique.
         */
        @Override
        public synchronized Thread newThread(Runnable runnable) {
            return new Thread(runnable, "android_" + threadCount++);
        }
    }
}
