/*
 * Static factories that wrap sources in cn.b_2 and cn.f_2 streams. fromIterable builds on
 * IterableOnSubscribe, fromSource wraps a fl.a_2 in a SchedulingIterableFunction, and fromQuery
 * and fromSupplierOn wrap suppliers in SupplierOnSubscribe.
 */
package app.rx;

import ml.b0_2;

public final class Observables {

  public static <E> cn.b_2<E> fromIterable(ml.d_2<E> iterable) {
    return cn.b_2.j(new IterableOnSubscribe<>(iterable));
  }

  public static <S> IterableFunction<S> fromSource(final fl.a_2<S> source) {
    // A null scheduler makes SchedulingIterableFunction create and own a single-thread executor.
    return fromSourceOn(source, null);
  }

  public static <S> IterableFunction<S> fromSourceOn(final fl.a_2<S> source,
      cn.e_2 scheduler) {
    return new SchedulingIterableFunction<>(source, scheduler);
  }

  public static <E> cn.f_2<E> fromQuery(b0_2<E> query) {
    return cn.f_2.a(new SupplierOnSubscribe<>(query.b()));
  }

  public static <E> cn.f_2<E> fromSupplierOn(vl.c_2<E> supplier, cn.e_2 scheduler) {
    cn.f_2<E> from = cn.f_2.a(new SupplierOnSubscribe<>(supplier));
    // Without a scheduler the stream is returned as it is, with no d applied.
    if (scheduler != null) {
      return from.d(scheduler);
    } else {
      return from;
    }
  }

  static {
    new TableChangeSupplier();
  }
}
