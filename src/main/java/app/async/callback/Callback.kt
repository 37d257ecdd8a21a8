/*
 * Names RxJava's one-argument Consumer as a Callback of that value.
 */
package app.async.callback

typealias Callback<T> = io.reactivex.rxjava3.functions.Consumer<T>
