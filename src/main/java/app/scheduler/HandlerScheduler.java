/*
 * Scheduler that runs tasks by posting them to an Android Handler. Each worker keeps its pending
 * actions in its own CompositeSubscription. Scheduling passes the task through the plugin hook,
 * wraps it in a ScheduledAction, registers that action with the worker's set, and posts it with
 * the requested delay. A hook on each action removes the pending callback when the action is
 * unsubscribed, and the action itself is returned as the cancel handle.
 */
package app.scheduler;

import android.os.Handler;

import functions.Task;
import plugins.PluginRegistry;
import reactive.DisposableHandle;
import reactive.Scheduler;
import schedulers.ScheduledAction;
import subscriptions.CompositeSubscription;
import subscriptions.RxUtils;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {

  public final Handler handler;

  public HandlerScheduler(Handler handler) { this.handler = handler; }

  /**
   * Each call returns a new worker with its own subscriptions; all workers share the one handler.
   */
  @Override public Worker createWorker() { return new HandlerWorker(handler); }

  public static class HandlerWorker extends Worker {

    public final CompositeSubscription subscriptions;
    private final Handler handler;

    public HandlerWorker(Handler handler) {
      this.subscriptions = new CompositeSubscription();
      this.handler = handler;
    }

    @Override public DisposableHandle schedule(Task action) {
      // A zero delay still goes through the handler's queue rather than running inline.
      return schedule(action, 0L, TimeUnit.MILLISECONDS);
    }

    @Override public boolean isUnsubscribed() { return subscriptions.isUnsubscribed(); }

    @Override public void unsubscribe() { subscriptions.unsubscribe(); }

    @Override public DisposableHandle schedule(Task act, final long delayTime, TimeUnit unit) {
      // Once the worker is unsubscribed, new work is refused: nothing is posted and an
      // already-unsubscribed handle is returned.
      if (subscriptions.isUnsubscribed()) { return RxUtils.unsubscribed(); }
      Task action = PluginRegistry.getInstance().getHook().onScheduleAction(act);
      final ScheduledAction scheduledAction = new ScheduledAction(action);
      // The action is registered with the worker's set before it is posted, so unsubscribing the
      // worker can reach actions that are still pending.
      scheduledAction.addParent(subscriptions);
      subscriptions.add(scheduledAction);
      // The delay is converted to milliseconds; 2 seconds becomes a 2000 ms postDelayed.
      handler.postDelayed(scheduledAction, unit.toMillis(delayTime));
      // removes the pending callback when the action is unsubscribed
      scheduledAction.add(RxUtils.create(new Task() {
        @Override public void call() { handler.removeCallbacks(scheduledAction); }
      }));
      // Callers can unsubscribe this handle to cancel just this action without stopping the
      // worker.
      return scheduledAction;
    }
  }
}
