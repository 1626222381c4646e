package app.data.store;

/**
 * Cache of values looked up by a type together with a key object.
 */
public interface KeyValueCache {

    <T> T get(Class<T> type, Object object);

    void clear();

    <T> void put(Class<T> type, Object object, T value);

    void remove(Class<?> type, Object object);
}
