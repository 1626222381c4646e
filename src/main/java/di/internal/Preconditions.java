/*
 * Static null and state checks that return their argument, so they can wrap an expression inline.
 * Each throws NullPointerException with no message, a caller's message, or fixed component or
 * provides text, except requireSet, which throws IllegalStateException.
 */
package di.internal;

/** Simple static methods to be called at the start of your own methods to verify correct arguments and state. */
public final class Preconditions {
  /**
   * Checks that the given {@code instance} is not null. If it is, this method throws a
   * NullPointerException. Otherwise, this method returns the instance.
   */
  public static <T> T requireNonNullInstance(T instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    return instance;
  }

  /**
   * Checks that the given {@code instance} is not null. If it is, this method throws a
   * NullPointerException with the given {@code message}. Otherwise, this method returns the
   * instance.
   */
  public static <T> T requireNonNullWithMessage(T instance, String message) {
    if (instance == null) {
      throw new NullPointerException(message);
    }
    return instance;
  }

  /**
   * Checks that a component method being called does not return null unless it is annotated
   * {@code @Nullable}. If it does return null, this method throws a {@code NullPointerException}.
   * Otherwise, this method returns the instance.
   */
  public static <T> T checkComponentReturn(T instance) {
    if (instance == null) {
      // The message is fixed text and does not name the failing method.
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return instance;
  }

  /**
   * Checks that a @Provides method being called does not return null unless it is annotated
   * {@code @Nullable}. If it does return null, this method throws a {@code NullPointerException}.
   * Otherwise, this method returns the instance.
   */
  public static <T> T checkProvidesReturn(T instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Returns nothing. A null instance throws with the class's canonical name, so requireSet(null,
   * String.class) reports "java.lang.String must be set"; for a class with no canonical name, such
   * as an anonymous one, that part reads null.
   */
  public static <T> void requireSet(T instance, Class<T> _class) {
    if (instance != null) {
      return;
    }

    throw new IllegalStateException(_class.getCanonicalName() + " must be set");
  }

  /** The name generated components call for {@link #checkComponentReturn}. */
  public static <T> T checkNotNullFromComponent(T instance) {
    return checkComponentReturn(instance);
  }

  /** The name generated factories call for {@link #checkProvidesReturn}. */
  public static <T> T checkNotNullFromProvides(T instance) {
    return checkProvidesReturn(instance);
  }

  /** The name generated components call for {@link #requireNonNullInstance}. */
  public static <T> T checkNotNull(T instance) {
    return requireNonNullInstance(instance);
  }

  /** The name generated builders call for {@link #requireSet}. */
  public static <T> void checkBuilderRequirement(T instance, Class<T> _class) {
    requireSet(instance, _class);
  }
}
