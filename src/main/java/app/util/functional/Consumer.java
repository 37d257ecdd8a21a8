/*
 * Functional interface that takes a value of type T and returns nothing.
 */
package app.util.functional;

@FunctionalInterface
public interface Consumer<T> {
    void accept(final T value);
}
