package app.data.store;

/**
 * Closable read store with its second type fixed to Object, adding collectAll.
 */
public interface ComposableStore<T> extends ClosableStore<T, Object> {

  <E extends T> Iterable<E> collectAll(Iterable<E> items);
}
