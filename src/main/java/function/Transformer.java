/*
 * Functional interface that maps an input value of type T to a result of type R.
 */
package function;

@FunctionalInterface
public interface Transformer<T, R> {
    public abstract R apply(T input);
}
