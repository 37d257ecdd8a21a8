/*
 * Names the RxJava Observable of a response body as ApiCall.
 */
package app.async.call.core

typealias ApiCall<T> = app.async.call.Call<T>
