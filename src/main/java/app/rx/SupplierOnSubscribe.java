/*
 * Bridges a vl.c_2 supplier to a cn.f_2 subscriber: each call reads the supplier once and passes
 * the value to e, or passes any Throwable to b.
 */
package app.rx;

import cn.g_2;

public class SupplierOnSubscribe<E> implements cn.f_2.d_2<E> {

  public final vl.c_2<E> supplier;

  public SupplierOnSubscribe(vl.c_2<E> supplier) {
    this.supplier = supplier;
  }

  @Override
  public void call(g_2<? super E> subscriber) {
    try {
      subscriber.e(supplier.get());
    } catch (Throwable e) {
      subscriber.b(e);
    }
  }
}
