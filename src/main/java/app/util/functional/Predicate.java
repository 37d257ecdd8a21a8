/*
 * Functional interface testing a value of type T, returning the outcome from check.
 */
package app.util.functional;

@FunctionalInterface
public interface Predicate<T> {

    boolean check(final T value);
}
