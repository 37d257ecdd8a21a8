/*
 * Functional interface producing a value of type T on each get call.
 */
package app.util.functional;

@FunctionalInterface
public interface Supplier<T> {

    T get();
}
