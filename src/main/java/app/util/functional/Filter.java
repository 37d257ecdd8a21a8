/*
 * Functional interface answering whether a value of type T is valid.
 */
package app.util.functional;

@FunctionalInterface
public interface Filter<T> {

    boolean isValid(T value);
}
