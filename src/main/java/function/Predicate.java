/*
 * Functional interface that answers true or false for a value of type T.
 */
package function;

@FunctionalInterface
public interface Predicate<T> {
    public abstract boolean test(T value);
}
