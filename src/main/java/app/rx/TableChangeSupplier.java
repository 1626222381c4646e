/*
 * Supplies app.data.store.g_2 listeners that forward the table sets given to g into addSubject and
 * those given to n into removeSubject. Every get builds a new listener, but all of them feed the
 * same two subjects held by this instance.
 */
package app.rx;

import app.data.store.g_2;

import java.util.Set;

import kl.l_2;

public final class TableChangeSupplier implements vl.c_2<g_2> {

  public final rn.b_2<Set<l_2<?>>, Set<l_2<?>>>
      addSubject =
      new rn.b_2<>(rn.a_2.Q());

  public final rn.b_2<Set<l_2<?>>, Set<l_2<?>>>
      removeSubject =
      new rn.b_2<>(rn.a_2.Q());

  @Override
  public g_2 get() {
    return new g_2() {
      @Override
      public void g(Set<l_2<?>> tables) {
        addSubject.e(tables);
      }

      @Override
      public void n(Set<l_2<?>> tables) {
        removeSubject.e(tables);
      }

      // b, f, s and u are left empty, so those events reach neither subject.
      @Override
      public void b(Set<l_2<?>> tables) {

      }

      @Override
      public void f(io.requery.c_2 onEntityChange) {

      }

      @Override
      public void s(Set<l_2<?>> tables) {

      }

      @Override
      public void u(io.requery.c_2 onEntityChange) {

      }
    };
  }
}
