/*
 * Abstract fl.d_2 that adds observeIterable, which wraps an Iterable in a cn.f_2 stream.
 */
package app.rx;

public abstract class IterableFunction<T> implements fl.d_2<T, cn.f_2<?>> {

  public abstract <E extends T> cn.f_2<Iterable<E>> observeIterable(Iterable<E> iterable);

}
