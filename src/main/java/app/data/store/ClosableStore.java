package app.data.store;

/**
 * Read store that is also AutoCloseable; close is narrowed so it throws no checked exception.
 */
public interface ClosableStore<T, R> extends ReadStore<T>, AutoCloseable {

  @Override void close();
}
