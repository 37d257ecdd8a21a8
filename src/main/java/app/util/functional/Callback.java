/*
 * Single-method callback that receives a value of type T through deliver.
 */
package app.util.functional;

@FunctionalInterface
public interface Callback<T> {

    void deliver(T source);
}
