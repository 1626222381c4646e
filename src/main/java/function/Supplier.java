/*
 * Functional interface that produces a value of type T with no input.
 */
package function;

@FunctionalInterface
public interface Supplier<T> {
    public abstract T get();
}
