/*
 * Supplies the default Scheduler. A non-null scheduler from the PluginRegistry hook is used first;
 * otherwise a shared scheduler that posts to the main looper is returned.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import plugins.PluginRegistry;
import reactive.Scheduler;

public final class Schedulers {

  public static Scheduler defaultScheduler() {
    Scheduler scheduler = PluginRegistry.getInstance().getHook().getDefaultScheduler();
    return scheduler == null ? SchedulerHolder.INSTANCE : scheduler;
  }

  /**
   * The holder class waits to create the main-thread Handler until INSTANCE is first read.
   */
  public static class SchedulerHolder {
    public static final Scheduler INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }
}
