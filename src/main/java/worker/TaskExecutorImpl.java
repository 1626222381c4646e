/*
 * The background executor the use cases subscribe on (UseCase.execute runs its observable on
 * Schedulers.from(this)): a small pool of worker threads with a bounded queue.
 */
package worker;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.async.TaskExecutor;

public class TaskExecutorImpl implements TaskExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    public TaskExecutorImpl() {
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    private int counter = 0;

                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable, "android_" + counter++);
                    }
                });
    }

    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        threadPoolExecutor.execute(runnable);
    }
}
