/*
 * Wraps a provider so that its first result is computed once and returned on every later call,
 * from any thread. instance starts as a sentinel and is filled under the object's lock, after
 * which the delegate is dropped. create avoids wrapping a provider that already memoizes.
 */
package di.internal;

/**
 * A provider implementation that memoizes the result of another provider using
 * thread-safe double-check locking.
 */
public final class SingletonProvider<T> implements javax.inject.Provider<T> {
  /**
   * A sentinel no provider can return, so a null result is still cached as a real value.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile javax.inject.Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public SingletonProvider(javax.inject.Provider<T> delegate) {
    this.provider = delegate;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    // The volatile field is read once; after initialization no lock is taken.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // instance is re-read here because a reentrant call from provider.get() on the same
          // thread can pass the reentrant lock and store a value first.
          instance = checkRecursiveResult(instance, result);
          /* Get rid of the reference to the provider. */
          provider = null;
        }
      }
    }
    return (T) result;
  }

  /** Returns a provider which memoizes the result returned by {@code delegate}. */
  @SuppressWarnings("unchecked") // cast only happens when result comes from the delegate
  public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> create(P delegate) {
    Preconditions.requireNonNullInstance(delegate);
    // An existing SingletonProvider is returned as is, so wrapping twice never adds a second
    // layer.
    if (delegate instanceof SingletonProvider) {
      return delegate;
    }
    return new SingletonProvider<T>(delegate);
  }

  /**
   * Reentrant (recursive) calls are possible when a scoped provider has circular dependencies and
   * are not expected to perform as scoped instances. Eg. A -> B -> A. In this case we detect a
   * reentrant call to the provider and check if the calls result in different instances and throw
   * an error.
   */
  public static Object checkRecursiveResult(Object expectedResult, Object actualResult) {
    // If an inner call stored X and the outer call then computes Y, X != Y throws; if both yield
    // X, X is returned.
    boolean recursiveCall = expectedResult != UNINITIALIZED;
    if (recursiveCall && expectedResult != actualResult) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + expectedResult
              + " & "
              + actualResult
              + ". This is likely "
              + "due to a circular dependency.");
    }
    return actualResult;
  }
}
