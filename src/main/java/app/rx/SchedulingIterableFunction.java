/*
 * Forwards a and b to a wrapped fl.a_2 store and adds observeIterable, which calls store.c0 on the
 * given iterable from inside a supplier placed on the scheduler. With no scheduler it creates its
 * own single-thread executor and wraps it as the scheduler. close shuts that executor down after
 * closing the store.
 */
package app.rx;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kl.j_2;

import ml.b0_2;
import ml.c0_2;
import ml.h_2;

public class SchedulingIterableFunction<T> extends IterableFunction<T> {

  /**
   * True only when the executor was created here; close shuts down only an executor it owns.
   */
  public final boolean ownsExecutor;

  public final cn.e_2 scheduler;


  public final ExecutorService executor;

  public final fl.a_2<T> store;

  public SchedulingIterableFunction(fl.a_2<T> store,
      cn.e_2 scheduler) {
    this.store = ul.f_2.d(store);
    if (scheduler == null) {
      ownsExecutor = true;
      executor = Executors.newSingleThreadExecutor();
      this.scheduler = qn.d_2.b(executor);
    } else {
      this.scheduler = scheduler;
      executor = null;
      ownsExecutor = false;
    }
  }

  @Override
  public <E extends T> h_2<b0_2<Integer>> a(Class<E> type) {
    return store.a(type);
  }

  @Override
  public c0_2 b(Class type, j_2... attributes) {
    return store.b(type, attributes);
  }

  @Override
  public <E extends T> cn.f_2<Iterable<E>> observeIterable(final Iterable<E> iterable) {
    // store.c0 is not called here. It runs only when the returned stream's
    // SupplierOnSubscribe.call reads the supplier.
    return Observables.fromSupplierOn(new vl.c_2<Iterable<E>>() {
      @Override
      public Iterable<E> get() {
        return store.c0(iterable);
      }
    }, scheduler);
  }

  @Override
  public void close() {
    // The store is closed first; the owned executor is shut down afterwards.
    store.close();
    if (executor != null && ownsExecutor) {
      executor.shutdown();
    }
  }

}
