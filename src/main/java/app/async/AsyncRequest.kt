/*
 * Names the RxJava Observable of a response body as AsyncRequest.
 */
package app.async

typealias AsyncRequest<T> = app.async.call.Call<T>
